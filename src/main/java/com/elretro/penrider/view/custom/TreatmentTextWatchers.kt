package com.elretro.penrider.view.custom

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.elretro.penrider.R
import com.elretro.penrider.data.model.PendingRegimen
import com.elretro.penrider.databinding.RowTagBinding
import com.elretro.penrider.utils.PendingSharedBuilder

/**
 * Writes a treatment form field into PendingSharedBuilder.get() on every text change, including
 * text set by code.
 */
abstract class PendingFieldTextWatcher(private val write: PendingRegimen.(String) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        PendingSharedBuilder.get().write(s.toString())
    }
}

/**
 * Besides the tag, keeps the tag row's "required" error in step: shown while the field is empty,
 * cleared once it has text.
 */
class TagTextWatcher(private val binding: RowTagBinding, private val view: TreatmentView) :
    PendingFieldTextWatcher({ tag = it }) {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        if (TextUtils.isEmpty(s)) {
            binding.tilTag.isErrorEnabled = true
            binding.tilTag.error = view.context.getString(R.string.required)
        } else {
            binding.tilTag.isErrorEnabled = false
        }
    }
}

/** Empty or unparsable text (such as a lone ".") stores null. */
class LungTextWatcher : PendingFieldTextWatcher({ lungScore = it.toDoubleOrNull() })

class SeverityTextWatcher : PendingFieldTextWatcher({ severity = it })

class AltTagTextWatcher : PendingFieldTextWatcher({ altTag = it })

class EidTextWatcher : PendingFieldTextWatcher({ eid = it })

class DescriptionTextWatcher : PendingFieldTextWatcher({ description = it })

class LoadIdTextWatcher : PendingFieldTextWatcher({ load = it })

class BuyerTextWatcher : PendingFieldTextWatcher({ buyer = it })

class ClassTextWatcher : PendingFieldTextWatcher({ clazz = it })

class RiskTextWatcher : PendingFieldTextWatcher({ risk = it })

class CommentsTextWatcher : PendingFieldTextWatcher({ comments = it })
