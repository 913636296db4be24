package listener

/** Told by a form row (FormBasicView) after each change of its field's text. */
fun interface OnInputListener {
    fun onInputChanged()
}

/** Told by SuperEditText after each change of its text. */
fun interface OnInputTextListener {
    fun onInputText()
}

/** Told by a phone-type SuperEditText once it holds all 11 digits; gets the text without spaces. */
fun interface OnInputCompleteListener {
    /**
     * value has no spaces, for example 13800138000 for "138 0013 8000".
     */
    fun onComplete(value: String)
}

/** Asked by SuperEditText before its "get code" button starts the countdown. */
fun interface OnGetCodeClickListener {
    /**
     * Returning false keeps the countdown from starting.
     */
    fun canGetCode(): Boolean
}
