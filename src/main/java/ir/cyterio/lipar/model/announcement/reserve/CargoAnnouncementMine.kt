/*
 * Names a list of CargoAnnouncementMineItem values as one type.
 */
package ir.cyterio.lipar.model.announcement.reserve

class CargoAnnouncementMine : ArrayList<CargoAnnouncementMineItem>()
