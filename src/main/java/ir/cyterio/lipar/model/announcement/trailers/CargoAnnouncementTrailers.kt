/*
 * Names a list of CargoAnnouncementTrailersItem values as one type.
 */
package ir.cyterio.lipar.model.announcement.trailers

class CargoAnnouncementTrailers : ArrayList<CargoAnnouncementTrailersItem>()
