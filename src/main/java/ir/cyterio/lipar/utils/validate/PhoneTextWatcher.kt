/*
 * Formats an EditText while the user types. After each change it inserts a space at index 4 and at
 * index 8 where those characters are not already spaces, then replaces the whole text and moves
 * the cursor to the end.
 */
package ir.cyterio.lipar.utils.validate

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

open class PhoneTextWatcher(private val editText: EditText) : TextWatcher {


    private var lastContentLength: Int = 0
    private var isDelete: Boolean = false

    override fun afterTextChanged(s: Editable) {
        val sb = StringBuffer(s)

        if (s.length >= 5) {
            if (s.toString()[4] != ' ') {
                sb.insert(4, " ")
                setContent(sb)

            }
        }
        if (s.length >= 9) {
            if (s.toString()[8] != ' ') {
                sb.insert(8, " ")
                setContent(sb)
            }
        }

    }

    private fun setContent(sb: StringBuffer) {
        // When this watcher is attached to editText, setText fires it again. The next pass finds
        // the spaces already in place and inserts nothing, which stops the recursion.
        editText.setText(null)
        editText.setText(sb.toString())
        editText.setSelection(editText.text.length)

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

}
