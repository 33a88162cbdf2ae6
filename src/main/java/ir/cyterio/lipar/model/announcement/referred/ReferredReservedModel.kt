/*
 * Lets Gson parse a top-level JSON array of ReferredReservedModelItem entries.
 */
package ir.cyterio.lipar.model.announcement.referred

class ReferredReservedModel : ArrayList<ReferredReservedModelItem>()
