/*
 * Looks up every required child of the dialog_status_history layout and keeps each as a typed
 * final field, so callers reach the views without calling findViewById themselves. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which fetches each child by id in a fixed sequence and only then
 * calls the private constructor. If any lookup returns null, bind stops at that child and throws a
 * NullPointerException naming its resource, so a binding that exists has every field set. getRoot
 * hands back the same ConstraintLayout that bind received.
 */
package ir.cyterio.lipar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyterio.lipar.R;
import ir.cyterio.lipar.utils.customView.CustomTextViewBold;
import ir.cyterio.lipar.utils.customView.CustomTextViewExtraBold;
import ir.cyterio.lipar.utils.customView.CustomTextViewRegular;

/**
 * Implements ViewBinding so that generic code can take the top view through getRoot. Instances
 * come only from bind, because the constructor is private.
 */
public final class DialogStatusHistoryBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the view handed to bind, cast to
     * ConstraintLayout, and not a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView AppointmentReserve1;

    @NonNull
    public final CustomTextViewExtraBold AppointmentReserveText;

    @NonNull
    public final ConstraintLayout ConsBill;

    @NonNull
    public final ConstraintLayout ConsCargoDelivery;

    @NonNull
    public final ConstraintLayout ConsOnTheMove;

    @NonNull
    public final ConstraintLayout ConsRegisteredVal;

    @NonNull
    public final ConstraintLayout ConsRegisteredValAppointment;

    @NonNull
    public final CardView ReferredStep;

    @NonNull
    public final CardView Reserve;

    /**
     * Holds a nested ProgressBinding built from the child with this id, not the child view itself.
     * Reach the views inside it through that binding.
     */
    @NonNull
    public final ProgressBinding animationViewStatusHistory;

    @NonNull
    public final CustomTextViewRegular bill;

    @NonNull
    public final CustomTextViewRegular billVal;

    @NonNull
    public final CardView billsStep;

    @NonNull
    public final ConstraintLayout c1Salons;

    @NonNull
    public final ConstraintLayout cStatusCargo;

    /**
     * This is the card found under the id cargo_delivery. The text view found under the id
     * cargoDelivery is stored in cargoDelivery1, so here the field names and the ids don't match
     * one to one.
     */
    @NonNull
    public final CardView cargoDelivery;

    @NonNull
    public final CustomTextViewRegular cargoDelivery1;

    @NonNull
    public final CustomTextViewRegular cargoDeliveryVal;

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final ConstraintLayout con2;

    @NonNull
    public final ConstraintLayout con22;

    @NonNull
    public final ConstraintLayout con3;

    @NonNull
    public final ConstraintLayout con4;

    @NonNull
    public final ConstraintLayout consDateIssuingAssignment;

    /**
     * Guideline children are invisible positioning helpers for ConstraintLayout, yet bind still
     * treats each one as required and throws if one is missing from the layout.
     */
    @NonNull
    public final Guideline gH10Step;

    @NonNull
    public final Guideline gH20Step;

    @NonNull
    public final Guideline gH30Step;

    @NonNull
    public final Guideline gH50Step;

    @NonNull
    public final Guideline gH70Step;

    @NonNull
    public final Guideline gH890Step;

    @NonNull
    public final Guideline gH90Step;

    @NonNull
    public final Guideline gV10Step;

    @NonNull
    public final Guideline gV13Step;

    @NonNull
    public final Guideline gV20Step;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final Guideline guideLineTwoTopBalance;

    @NonNull
    public final CustomTextViewBold historyStatusText;

    @NonNull
    public final ImageView imgCloseStatusHistory;

    @NonNull
    public final CustomTextViewRegular issuingAssignment;

    @NonNull
    public final CustomTextViewRegular issuingAssignmentVal;

    @NonNull
    public final CustomTextViewRegular move;

    @NonNull
    public final CustomTextViewRegular moveVal;

    @NonNull
    public final CardView onTheMove;

    /**
     * Typed as ConstraintLayout whatever its name suggests, so only ConstraintLayout and ViewGroup
     * methods are reachable through this field.
     */
    @NonNull
    public final ConstraintLayout recyclerViewSalons;

    @NonNull
    public final CustomTextViewExtraBold referredText;

    @NonNull
    public final CustomTextViewRegular registered;

    @NonNull
    public final CustomTextViewRegular registeredAppointment;

    @NonNull
    public final CustomTextViewRegular registeredVal;

    @NonNull
    public final CustomTextViewRegular registeredValAppointment;

    /**
     * Private so that bind is its only caller, and bind calls it only after every lookup has
     * succeeded. Parameters are positional, so adding a view needs a matching field, parameter,
     * assignment and argument at the call in bind, in the same place in each list.
     */
    private DialogStatusHistoryBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull CardView AppointmentReserve1,
                                       @NonNull CustomTextViewExtraBold AppointmentReserveText,
                                       @NonNull ConstraintLayout ConsBill,
                                       @NonNull ConstraintLayout ConsCargoDelivery,
                                       @NonNull ConstraintLayout ConsOnTheMove,
                                       @NonNull ConstraintLayout ConsRegisteredVal,
                                       @NonNull ConstraintLayout ConsRegisteredValAppointment,
                                       @NonNull CardView ReferredStep,
                                       @NonNull CardView Reserve,
                                       @NonNull ProgressBinding animationViewStatusHistory,
                                       @NonNull CustomTextViewRegular bill,
                                       @NonNull CustomTextViewRegular billVal,
                                       @NonNull CardView billsStep,
                                       @NonNull ConstraintLayout c1Salons,
                                       @NonNull ConstraintLayout cStatusCargo,
                                       @NonNull CardView cargoDelivery,
                                       @NonNull CustomTextViewRegular cargoDelivery1,
                                       @NonNull CustomTextViewRegular cargoDeliveryVal,
                                       @NonNull ConstraintLayout con1,
                                       @NonNull ConstraintLayout con2,
                                       @NonNull ConstraintLayout con22,
                                       @NonNull ConstraintLayout con3,
                                       @NonNull ConstraintLayout con4,
                                       @NonNull ConstraintLayout consDateIssuingAssignment,
                                       @NonNull Guideline gH10Step,
                                       @NonNull Guideline gH20Step,
                                       @NonNull Guideline gH30Step,
                                       @NonNull Guideline gH50Step,
                                       @NonNull Guideline gH70Step,
                                       @NonNull Guideline gH890Step,
                                       @NonNull Guideline gH90Step,
                                       @NonNull Guideline gV10Step,
                                       @NonNull Guideline gV13Step,
                                       @NonNull Guideline gV20Step,
                                       @NonNull Guideline guideLine,
                                       @NonNull Guideline guideLineTwoTopBalance,
                                       @NonNull CustomTextViewBold historyStatusText,
                                       @NonNull ImageView imgCloseStatusHistory,
                                       @NonNull CustomTextViewRegular issuingAssignment,
                                       @NonNull CustomTextViewRegular issuingAssignmentVal,
                                       @NonNull CustomTextViewRegular move,
                                       @NonNull CustomTextViewRegular moveVal,
                                       @NonNull CardView onTheMove,
                                       @NonNull ConstraintLayout recyclerViewSalons,
                                       @NonNull CustomTextViewExtraBold referredText,
                                       @NonNull CustomTextViewRegular registered,
                                       @NonNull CustomTextViewRegular registeredAppointment,
                                       @NonNull CustomTextViewRegular registeredVal,
                                       @NonNull CustomTextViewRegular registeredValAppointment) {
        // Each reference is stored as passed. Nothing is looked up again or checked here, so the
        // constructor relies on bind having done both.
        this.rootView = rootView;
        this.AppointmentReserve1 = AppointmentReserve1;
        this.AppointmentReserveText = AppointmentReserveText;
        this.ConsBill = ConsBill;
        this.ConsCargoDelivery = ConsCargoDelivery;
        this.ConsOnTheMove = ConsOnTheMove;
        this.ConsRegisteredVal = ConsRegisteredVal;
        this.ConsRegisteredValAppointment = ConsRegisteredValAppointment;
        this.ReferredStep = ReferredStep;
        this.Reserve = Reserve;
        this.animationViewStatusHistory = animationViewStatusHistory;
        this.bill = bill;
        this.billVal = billVal;
        this.billsStep = billsStep;
        this.c1Salons = c1Salons;
        this.cStatusCargo = cStatusCargo;
        this.cargoDelivery = cargoDelivery;
        this.cargoDelivery1 = cargoDelivery1;
        this.cargoDeliveryVal = cargoDeliveryVal;
        this.con1 = con1;
        this.con2 = con2;
        this.con22 = con22;
        this.con3 = con3;
        this.con4 = con4;
        this.consDateIssuingAssignment = consDateIssuingAssignment;
        this.gH10Step = gH10Step;
        this.gH20Step = gH20Step;
        this.gH30Step = gH30Step;
        this.gH50Step = gH50Step;
        this.gH70Step = gH70Step;
        this.gH890Step = gH890Step;
        this.gH90Step = gH90Step;
        this.gV10Step = gV10Step;
        this.gV13Step = gV13Step;
        this.gV20Step = gV20Step;
        this.guideLine = guideLine;
        this.guideLineTwoTopBalance = guideLineTwoTopBalance;
        this.historyStatusText = historyStatusText;
        this.imgCloseStatusHistory = imgCloseStatusHistory;
        this.issuingAssignment = issuingAssignment;
        this.issuingAssignmentVal = issuingAssignmentVal;
        this.move = move;
        this.moveVal = moveVal;
        this.onTheMove = onTheMove;
        this.recyclerViewSalons = recyclerViewSalons;
        this.referredText = referredText;
        this.registered = registered;
        this.registeredAppointment = registeredAppointment;
        this.registeredVal = registeredVal;
        this.registeredValAppointment = registeredValAppointment;
    }

    /**
     * Returns the view that bind received. It is therefore the layout's own top view and never the
     * parent passed to inflate.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot somewhere
     * itself. With no parent, LayoutInflater builds no LayoutParams for the root from its layout
     * attributes.
     */
    @NonNull
    public static DialogStatusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used to add the root.
     * When it is false, parent may be null and serves only to give LayoutInflater a parent for
     * building the root's LayoutParams.
     */
    @NonNull
    public static DialogStatusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching. With true, LayoutInflater
        // would return parent instead of the layout's top view, and bind needs that top view.
        // Passing parent still lets the root receive LayoutParams that suit it.
        View root = inflater.inflate(R.layout.dialog_status_history, parent, false);
        // The root is added before bind runs, so if bind then throws for a missing child, the root
        // stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so inflated views and views passed in directly go through
        // the same id checks.
        return bind(root);
    }

    /**
     * Fetches each required child of rootView by id and builds the binding only when every one is
     * found. rootView must be a ConstraintLayout, since it is cast before the constructor call.
     * findChildViewById searches beneath rootView, so rootView itself can't satisfy any of the
     * ids.
     */
    @NonNull
    public static DialogStatusHistoryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step assigns it before searching, so after
        // a break it names the child that was not found.
        int id;
        // A labeled block takes the place of nested ifs. Any break missingId leaves the block and
        // falls through to the throw below, while a full run returns from inside it, so the throw
        // is reached only after a failed lookup.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null. If several children are
            // missing, only the first one in this sequence is reported; fixing it then exposes the
            // next one on the following run.
            id = ir.makatrip.driver.R.id.AppointmentReserve1;
            // findChildViewById is generic, so its result is assigned to CardView without a
            // visible cast. If the view under this id has another type, the mismatch shows up as a
            // ClassCastException at this assignment, not as the missing-id message.
            CardView AppointmentReserve1 = ViewBindings.findChildViewById(rootView, id);
            if (AppointmentReserve1 == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.AppointmentReserveText;
            CustomTextViewExtraBold AppointmentReserveText = ViewBindings.findChildViewById(rootView, id);
            if (AppointmentReserveText == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.ConsBill;
            ConstraintLayout ConsBill = ViewBindings.findChildViewById(rootView, id);
            if (ConsBill == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.ConsCargoDelivery;
            ConstraintLayout ConsCargoDelivery = ViewBindings.findChildViewById(rootView, id);
            if (ConsCargoDelivery == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.ConsOnTheMove;
            ConstraintLayout ConsOnTheMove = ViewBindings.findChildViewById(rootView, id);
            if (ConsOnTheMove == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.ConsRegisteredVal;
            ConstraintLayout ConsRegisteredVal = ViewBindings.findChildViewById(rootView, id);
            if (ConsRegisteredVal == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.ConsRegisteredValAppointment;
            ConstraintLayout ConsRegisteredValAppointment = ViewBindings.findChildViewById(rootView, id);
            if (ConsRegisteredValAppointment == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.ReferredStep;
            CardView ReferredStep = ViewBindings.findChildViewById(rootView, id);
            if (ReferredStep == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.Reserve;
            CardView Reserve = ViewBindings.findChildViewById(rootView, id);
            if (Reserve == null) {
                break missingId;
            }

            // Looked up as a plain View because it is not stored directly. It is checked for null
            // first and only then wrapped.
            id = ir.makatrip.driver.R.id.animationViewStatusHistory;
            View animationViewStatusHistory = ViewBindings.findChildViewById(rootView, id);
            if (animationViewStatusHistory == null) {
                break missingId;
            }
            // Any exception from ProgressBinding.bind is not caught here. It leaves bind directly
            // and bypasses the missing-id message built at the end.
            ProgressBinding animationViewStatusHistory1 = ProgressBinding.bind(animationViewStatusHistory);

            // Ids are taken from both ir.cyterio.lipar.R and ir.makatrip.driver.R. Whichever
            // class is used, the value must match an id in the inflated layout, or the lookup
            // returns null and bind throws.
            id = R.id.bill;
            // This constant comes from the same imported R class that the inflate overload uses
            // for R.layout.dialog_status_history, unlike the fully qualified id steps before it.
            CustomTextViewRegular bill = ViewBindings.findChildViewById(rootView, id);
            if (bill == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.billVal;
            CustomTextViewRegular billVal = ViewBindings.findChildViewById(rootView, id);
            if (billVal == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.billsStep;
            CardView billsStep = ViewBindings.findChildViewById(rootView, id);
            if (billsStep == null) {
                break missingId;
            }

            id = R.id.c1Salons;
            ConstraintLayout c1Salons = ViewBindings.findChildViewById(rootView, id);
            if (c1Salons == null) {
                break missingId;
            }

            id = R.id.cStatusCargo;
            ConstraintLayout cStatusCargo = ViewBindings.findChildViewById(rootView, id);
            if (cStatusCargo == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.cargo_delivery;
            CardView cargoDelivery = ViewBindings.findChildViewById(rootView, id);
            if (cargoDelivery == null) {
                break missingId;
            }

            // Found under the id cargoDelivery and stored as cargoDelivery1, because the name
            // cargoDelivery is already taken by the card found under cargo_delivery.
            id = R.id.cargoDelivery;
            CustomTextViewRegular cargoDelivery1 = ViewBindings.findChildViewById(rootView, id);
            if (cargoDelivery1 == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.cargoDeliveryVal;
            CustomTextViewRegular cargoDeliveryVal = ViewBindings.findChildViewById(rootView, id);
            if (cargoDeliveryVal == null) {
                break missingId;
            }

            id = R.id.con1;
            ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
            if (con1 == null) {
                break missingId;
            }

            id = R.id.con2;
            ConstraintLayout con2 = ViewBindings.findChildViewById(rootView, id);
            if (con2 == null) {
                break missingId;
            }

            id = R.id.con22;
            ConstraintLayout con22 = ViewBindings.findChildViewById(rootView, id);
            if (con22 == null) {
                break missingId;
            }

            id = R.id.con3;
            ConstraintLayout con3 = ViewBindings.findChildViewById(rootView, id);
            if (con3 == null) {
                break missingId;
            }

            id = R.id.con4;
            ConstraintLayout con4 = ViewBindings.findChildViewById(rootView, id);
            if (con4 == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.consDateIssuingAssignment;
            ConstraintLayout consDateIssuingAssignment = ViewBindings.findChildViewById(rootView, id);
            if (consDateIssuingAssignment == null) {
                break missingId;
            }

            // Every step from gH10Step through guideLineTwoTopBalance reads its id from the
            // imported R class and follows the field order, so a gap in that run of ids stops bind
            // at the first missing guideline.
            id = R.id.gH10Step;
            Guideline gH10Step = ViewBindings.findChildViewById(rootView, id);
            if (gH10Step == null) {
                break missingId;
            }

            id = R.id.gH20Step;
            Guideline gH20Step = ViewBindings.findChildViewById(rootView, id);
            if (gH20Step == null) {
                break missingId;
            }

            id = R.id.gH30Step;
            Guideline gH30Step = ViewBindings.findChildViewById(rootView, id);
            if (gH30Step == null) {
                break missingId;
            }

            id = R.id.gH50Step;
            Guideline gH50Step = ViewBindings.findChildViewById(rootView, id);
            if (gH50Step == null) {
                break missingId;
            }

            id = R.id.gH70Step;
            Guideline gH70Step = ViewBindings.findChildViewById(rootView, id);
            if (gH70Step == null) {
                break missingId;
            }

            id = R.id.gH890Step;
            Guideline gH890Step = ViewBindings.findChildViewById(rootView, id);
            if (gH890Step == null) {
                break missingId;
            }

            id = R.id.gH90Step;
            Guideline gH90Step = ViewBindings.findChildViewById(rootView, id);
            if (gH90Step == null) {
                break missingId;
            }

            id = R.id.gV10Step;
            Guideline gV10Step = ViewBindings.findChildViewById(rootView, id);
            if (gV10Step == null) {
                break missingId;
            }

            id = R.id.gV13Step;
            Guideline gV13Step = ViewBindings.findChildViewById(rootView, id);
            if (gV13Step == null) {
                break missingId;
            }

            id = R.id.gV20Step;
            Guideline gV20Step = ViewBindings.findChildViewById(rootView, id);
            if (gV20Step == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.guideLineTwoTopBalance;
            Guideline guideLineTwoTopBalance = ViewBindings.findChildViewById(rootView, id);
            if (guideLineTwoTopBalance == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.historyStatusText;
            CustomTextViewBold historyStatusText = ViewBindings.findChildViewById(rootView, id);
            if (historyStatusText == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.imgCloseStatusHistory;
            ImageView imgCloseStatusHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseStatusHistory == null) {
                break missingId;
            }

            id = R.id.issuingAssignment;
            CustomTextViewRegular issuingAssignment = ViewBindings.findChildViewById(rootView, id);
            if (issuingAssignment == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.issuingAssignmentVal;
            CustomTextViewRegular issuingAssignmentVal = ViewBindings.findChildViewById(rootView, id);
            if (issuingAssignmentVal == null) {
                break missingId;
            }

            id = R.id.move;
            CustomTextViewRegular move = ViewBindings.findChildViewById(rootView, id);
            if (move == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.moveVal;
            CustomTextViewRegular moveVal = ViewBindings.findChildViewById(rootView, id);
            if (moveVal == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.onTheMove;
            CardView onTheMove = ViewBindings.findChildViewById(rootView, id);
            if (onTheMove == null) {
                break missingId;
            }

            id = R.id.recyclerViewSalons;
            ConstraintLayout recyclerViewSalons = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSalons == null) {
                break missingId;
            }

            id = R.id.referredText;
            CustomTextViewExtraBold referredText = ViewBindings.findChildViewById(rootView, id);
            if (referredText == null) {
                break missingId;
            }

            id = R.id.registered;
            CustomTextViewRegular registered = ViewBindings.findChildViewById(rootView, id);
            if (registered == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.registeredAppointment;
            CustomTextViewRegular registeredAppointment = ViewBindings.findChildViewById(rootView, id);
            if (registeredAppointment == null) {
                break missingId;
            }

            id = ir.makatrip.driver.R.id.registeredVal;
            CustomTextViewRegular registeredVal = ViewBindings.findChildViewById(rootView, id);
            if (registeredVal == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every required child was
            // found.
            id = ir.makatrip.driver.R.id.registeredValAppointment;
            CustomTextViewRegular registeredValAppointment = ViewBindings.findChildViewById(rootView, id);
            if (registeredValAppointment == null) {
                break missingId;
            }

            // rootView is cast here rather than checked earlier, so a root that isn't a
            // ConstraintLayout fails only after all lookups succeed, and with a ClassCastException
            // instead of the missing-id message. Arguments must follow the constructor's parameter
            // order exactly. Swapping two adjacent views of the same type would still compile and
            // bind the wrong fields.
            return new DialogStatusHistoryBinding((ConstraintLayout) rootView, AppointmentReserve1,
                    AppointmentReserveText, ConsBill, ConsCargoDelivery, ConsOnTheMove,
                    ConsRegisteredVal, ConsRegisteredValAppointment, ReferredStep, Reserve,
                    animationViewStatusHistory1, bill, billVal, billsStep, c1Salons, cStatusCargo,
                    cargoDelivery, cargoDelivery1, cargoDeliveryVal, con1, con2, con22, con3, con4,
                    consDateIssuingAssignment, gH10Step, gH20Step, gH30Step, gH50Step, gH70Step,
                    gH890Step, gH90Step, gV10Step, gV13Step, gV20Step, guideLine,
                    guideLineTwoTopBalance, historyStatusText, imgCloseStatusHistory,
                    issuingAssignment, issuingAssignmentVal, move, moveVal, onTheMove,
                    recyclerViewSalons, referredText, registered, registeredAppointment,
                    registeredVal, registeredValAppointment);
        }
        // Reached only through a break, with id still holding the value of the failed lookup.
        // getResourceName turns it into a package:type/entry string for the message. If the
        // resources don't know the id, getResourceName throws Resources.NotFoundException instead,
        // and that exception replaces the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown rather than returned as null, so callers of bind or inflate never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
