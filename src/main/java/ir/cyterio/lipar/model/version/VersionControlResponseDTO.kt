/*
 * A mutable list of VersionControlDTO records.
 */
package ir.cyterio.lipar.model.version

class VersionControlResponseDTO:ArrayList<VersionControlDTO>(){
    /**
     * Returns the inherited ArrayList element count unchanged.
     */
    override val size: Int
        get() {return super.size}
}
