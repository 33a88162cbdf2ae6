/*
 * Lets Gson parse a top-level JSON array directly into a list of FreeLoadAnnouncementItems.
 */
package ir.cyterio.lipar.model.announcement.free

class FreeLoadAnnouncementResponse : ArrayList<FreeLoadAnnouncementItems>()
