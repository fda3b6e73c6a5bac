/*
 * Builds and drives a form for one animal treatment: rows are inflated in an order read from a
 * preference, filled from either a PendingRegimen or a posted Treatment, and switched between
 * editable and read-only modes. Picker clicks are forwarded to an OnSelectionItemClickListener
 * along with the current id read from PendingSharedBuilder.get(), and typed weight and temperature
 * are written back into that same object. Drug rows are rebuilt from the regimen's treatment day
 * and are wired to whichever of TreatmentPresenter or AddTreatmentPresenter is set. The
 * manualEditing flag is raised while code fills fields, so text watchers do not react as if the
 * user typed. In read-only mode, empty input layouts are hidden by walking the view tree.
 */
package com.elretro.penrider.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed

import com.afollestad.materialdialogs.MaterialDialog
import com.elretro.penrider.R
import com.elretro.penrider.data.model.Animal
import com.elretro.penrider.data.model.PendingRegimen
import com.elretro.penrider.data.model.Treatment
import com.elretro.penrider.data.model.TreatmentDay
import com.elretro.penrider.databinding.IncludeViewTreatmentBinding
import com.elretro.penrider.databinding.RowAdgBinding
import com.elretro.penrider.databinding.RowAltTagBinding
import com.elretro.penrider.databinding.RowBuyerBinding
import com.elretro.penrider.databinding.RowClassBinding
import com.elretro.penrider.databinding.RowClearDateBinding
import com.elretro.penrider.databinding.RowCommentsBinding
import com.elretro.penrider.databinding.RowConsHdBinding
import com.elretro.penrider.databinding.RowCurrentBinding
import com.elretro.penrider.databinding.RowDaySexWeightBinding
import com.elretro.penrider.databinding.RowDaysOnFeedBinding
import com.elretro.penrider.databinding.RowDaysOnRationBinding
import com.elretro.penrider.databinding.RowDaysToShipBinding
import com.elretro.penrider.databinding.RowDescriptionBinding
import com.elretro.penrider.databinding.RowDiagnosisBinding
import com.elretro.penrider.databinding.RowEidTagBinding
import com.elretro.penrider.databinding.RowImplantBinding
import com.elretro.penrider.databinding.RowInDateBinding
import com.elretro.penrider.databinding.RowLoadIdBinding
import com.elretro.penrider.databinding.RowLotBinding
import com.elretro.penrider.databinding.RowOriginBinding
import com.elretro.penrider.databinding.RowOwnerBinding
import com.elretro.penrider.databinding.RowPenBinding
import com.elretro.penrider.databinding.RowPullsBinding
import com.elretro.penrider.databinding.RowRationBinding
import com.elretro.penrider.databinding.RowRiskBinding
import com.elretro.penrider.databinding.RowSeverityBinding
import com.elretro.penrider.databinding.RowShipDateBinding
import com.elretro.penrider.databinding.RowTagBinding
import com.elretro.penrider.databinding.RowTempLungBinding
import com.elretro.penrider.databinding.RowToClearBinding
import com.elretro.penrider.databinding.RowToDateBinding
import com.elretro.penrider.databinding.RowToFromPenBinding
import com.elretro.penrider.databinding.RowTotalBinding
import com.elretro.penrider.databinding.RowTreatmentBinding
import com.elretro.penrider.databinding.RowWeightGainedBinding
import com.elretro.penrider.databinding.ViewTreatmentBinding
import com.elretro.penrider.utils.AnimalUtil
import com.elretro.penrider.utils.PendingSharedBuilder
import com.elretro.penrider.utils.TagAdapter
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentPresenter
import com.elretro.penrider.view.animal.detailorder.DetailOrder
import com.elretro.penrider.view.animal.viewtreatment.TreatmentPresenter
import com.google.android.material.textfield.TextInputLayout
import com.myriadmobile.module_commons.prefs.StringPreference

import io.realm.RealmResults

/**
 * Row bindings stay null until setOrder inflates them, and every row access goes through ?.let.
 * Rows left out of the saved order are therefore skipped by the binding, enabling, listener and
 * validation code alike.
 */
class TreatmentView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Receives picker requests such as tag search, pen, lot, day, sex, diagnosis and regimen, each
     * with the currently selected id. It is replaced on every setup(PendingRegimen…) call.
     */
    private var selectionItemClickListener: OnSelectionItemClickListener? = null
    /**
     * Used only by the tag autocomplete. When it is set, a chosen suggestion is handed to it; when
     * it is null, the selection just moves focus to the container and closes the keyboard.
     */
    private var onTagListener: TagAdapter.OnTagListener? = null

    /**
     * Source list for the TagAdapter built in enableForEdit, and read only there.
     */
    private var animals: RealmResults<Animal>? = null

    /**
     * Drug rows, the add-drug row and the dialogs use whichever presenter is non-null. Drug code
     * checks this one first when both are set, but showExceedingWithdrawalDialog checks
     * addTreatmentPresenter first instead.
     */
    var treatmentPresenter: TreatmentPresenter? = null
    var addTreatmentPresenter: AddTreatmentPresenter? = null

    // binding
    private var viewTreatmentBinding: ViewTreatmentBinding? = null
    /**
     * One binding per DetailOrder position from 0 to 34 in setOrder. A binding is non-null only if
     * its position appeared in the saved order, and that holds even when the row is hidden.
     */
    private var rowTagBinding: RowTagBinding? = null
    private var rowPenBinding: RowPenBinding? = null
    private var rowLotBinding: RowLotBinding? = null
    private var rowToFromPenBinding: RowToFromPenBinding? = null
    private var rowDiagnosisBinding: RowDiagnosisBinding? = null
    private var rowTreatmentBinding: RowTreatmentBinding? = null
    private var rowCommentsBinding: RowCommentsBinding? = null
    private var rowDaySexWeightBinding: RowDaySexWeightBinding? = null
    private var rowTempLungBinding: RowTempLungBinding? = null
    private var rowImplantBinding: RowImplantBinding? = null
    private var rowSeverityBinding: RowSeverityBinding? = null
    private var rowAltTagBinding: RowAltTagBinding? = null
    private var rowBuyerBinding: RowBuyerBinding? = null
    private var rowClassBinding: RowClassBinding? = null
    private var rowOriginBinding: RowOriginBinding? = null
    private var rowOwnerBinding: RowOwnerBinding? = null
    private var rowCurrentBinding: RowCurrentBinding? = null
    private var rowDescriptionBinding: RowDescriptionBinding? = null
    private var rowConsHdBinding: RowConsHdBinding? = null
    private var rowLoadIdBinding: RowLoadIdBinding? = null
    private var rowRationBinding: RowRationBinding? = null
    private var rowTotalBinding: RowTotalBinding? = null
    private var rowAdgBinding: RowAdgBinding? = null
    private var rowClearDateBinding: RowClearDateBinding? = null
    private var rowDaysOnFeedBinding: RowDaysOnFeedBinding? = null
    private var rowDaysOnRationBinding: RowDaysOnRationBinding? = null
    private var rowDaysToShipBinding: RowDaysToShipBinding? = null
    private var rowEidTagBinding: RowEidTagBinding? = null
    private var rowInDateBinding: RowInDateBinding? = null
    private var rowPullsBinding: RowPullsBinding? = null
    private var rowRiskBinding: RowRiskBinding? = null
    private var rowShipDateBinding: RowShipDateBinding? = null
    private var rowToClearBinding: RowToClearBinding? = null
    private var rowToDateBinding: RowToDateBinding? = null
    private var rowWeightGainedBinding: RowWeightGainedBinding? = null

    // ViewTreatment fields
    private var isAddTreatment = false
    /**
     * Day number of the most recently bound treatment or treatment day, which the day picker uses
     * to find the matching TreatmentDay. It stays 0 until a day is bound.
     */
    private var selectedDay = 0
    /**
     * Fetched once in init and used by hideKeyboard, which runs before each picker opens and
     * during setup.
     */
    private var imm: InputMethodManager? = null
    /**
     * Holds the saved row order. setOrder reads it, so it must be assigned before the first
     * setOrder call, and both setup paths assign it before that call.
     */
    var addTreatmentPref: StringPreference? = null
    /**
     * Set once setOrder has added the rows. Later setup calls then reuse the same row bindings
     * instead of appending a second set of rows.
     */
    private var isLayoutInflated = false
    /**
     * True while code itself fills fields. During that time the weight watcher skips rebuilding
     * the drug list and the temperature watcher skips reformatting, since both would otherwise
     * react to setText as if it were typing.
     */
    private var manualEditing = false

    init {
        // Inflates the outer layout and attaches it to this view. The individual rows are created
        // later by setOrder, once addTreatmentPref is known.
        viewTreatmentBinding = ViewTreatmentBinding.inflate(LayoutInflater.from(context), this, true)
        imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Overload that passes false for isAddTreatment, then delegates to the next overload, which in
     * turn passes false for fromActiveRegimen.
     */
    fun setup(
        regimen: PendingRegimen?,
        listener: OnSelectionItemClickListener,
        onTagListener: TagAdapter.OnTagListener?,
        addTreatmentPref: StringPreference?,
        animals: RealmResults<Animal>?,
        treatmentPresenter: TreatmentPresenter?,
        addTreatmentPresenter: AddTreatmentPresenter?
    ) {
        setup(regimen, listener, onTagListener, false, addTreatmentPref, animals, treatmentPresenter, addTreatmentPresenter)
    }

    /**
     * Overload that keeps fromActiveRegimen false.
     */
    fun setup(
        regimen: PendingRegimen?,
        listener: OnSelectionItemClickListener,
        onTagListener: TagAdapter.OnTagListener?,
        isAddTreatment: Boolean,
        addTreatmentPref: StringPreference?,
        animals: RealmResults<Animal>?,
        treatmentPresenter: TreatmentPresenter?,
        addTreatmentPresenter: AddTreatmentPresenter?
    ) {
        setup(regimen, listener, onTagListener, isAddTreatment, addTreatmentPref, animals, treatmentPresenter, addTreatmentPresenter, false)
    }

    /**
     * Main entry for a pending regimen or a new treatment, and the order of its steps matters.
     * Rows must exist before listeners attach and data binds. Data must be bound before traverse
     * hides empty fields. manualEditing stays true across all binding so the watchers neither
     * rebuild drugs nor reformat temperature.
     */
    fun setup(
        pendingRegimen: PendingRegimen?,
        listener: OnSelectionItemClickListener,
        onTagListener: TagAdapter.OnTagListener?,
        isAddTreatment: Boolean = false,
        addTreatmentPref: StringPreference?,
        animals: RealmResults<Animal>?,
        treatmentPresenter: TreatmentPresenter?,
        addTreatmentPresenter: AddTreatmentPresenter?,
        fromActiveRegimen: Boolean = false
    ) {
        this.treatmentPresenter = treatmentPresenter
        this.addTreatmentPresenter = addTreatmentPresenter
        selectionItemClickListener = listener
        this.onTagListener = onTagListener
        this.isAddTreatment = isAddTreatment
        this.animals = animals
        this.addTreatmentPref = addTreatmentPref
        // Raised for the whole method and lowered only at its end.
        manualEditing = true

        // Only the first call inflates rows. Later calls keep the existing rows, so a changed
        // addTreatmentPref does not reorder a view that has already been set up.
        if (!isLayoutInflated) {
            setOrder()
        }
        // Runs on every setup call, after the rows exist, because each listener is attached
        // through a row binding that is null before setOrder.
        setOnClickListeners()

        viewTreatmentBinding?.let {
            // Moves focus onto the container so that no text field is left focused after setup.
            it.vgContainer?.requestFocus()
        }
        hideKeyboard()
        // Covers new forms and add mode. Add mode unlocks the fields, while a null regimen outside
        // add mode locks them, and the date field is hidden in both cases.
        if (pendingRegimen == null || isAddTreatment) {
            if (isAddTreatment) {
                enableForEdit()
            } else {
                disableForEdit()
            }
            // Runs after the enable or disable step, so its settings win for every field it
            // touches.
            if (fromActiveRegimen) {
                lockActiveRegimenFields()
            }
            rowTreatmentBinding?.let {
                it.etDate?.visibility = GONE
            }
        }
        // With a regimen, bindRegimen fills every inflated row. Without one, the required fields
        // are marked with a "required" error.
        if (pendingRegimen != null) {
            bindRegimen(pendingRegimen, isAddTreatment)
        } else {
            // The "required" text becomes the TextInputLayout error. The layout hint is cleared
            // and the label is set as the EditText hint instead, and the tag focus listener later
            // moves it back for the tag row.
            val requiredText = context.getString(R.string.required)
            rowTagBinding?.let {
                it.tilTag.isErrorEnabled = true
                it.tilTag.error = requiredText
                it.tilTag.hint = null
                it.etTag.setHint(R.string.animal_tag_id)
            }
            rowDiagnosisBinding?.let {
                it.tilDiagnosis.isErrorEnabled = true
                it.tilDiagnosis.error = requiredText
                it.tilDiagnosis.hint = null
                it.etDiagnosis.setHint(R.string.treatment_diagnosis)
            }
            rowTreatmentBinding?.let {
                it.etRegimen.setHint(R.string.treatment_regimen)
            }
            rowPenBinding?.let {
                it.tilPen.isErrorEnabled = true
                it.tilPen.error = requiredText
                it.tilPen.hint = null
                it.etPen.setHint(R.string.animal_pen)
            }
            rowLotBinding?.let {
                it.tilLot.isErrorEnabled = true
                it.tilLot.error = requiredText
                it.tilLot.hint = null
                it.etLot.setHint(R.string.animal_lot)
            }
            rowDiagnosisBinding?.let {
                it.tilDiagnosis.isErrorEnabled = true
                it.tilDiagnosis.error = requiredText
                it.tilDiagnosis.hint = null
            }
            rowTreatmentBinding?.let {
                it.tilRegimen.isErrorEnabled = true
                it.tilRegimen.error = requiredText
                it.tilRegimen.hint = null
            }
        }
        // Turns on hint animation for the main layouts only after all of the text above has been
        // set.
        enableAnimation()
        //Hide delete button
        if (!isAddTreatment) {
            // In view mode every DrugItem loses its edit and delete controls and the trailing
            // AddDrugItem is hidden. The cast to DrugItem relies on setupDrugList putting the
            // AddDrugItem last.
            rowTreatmentBinding?.let {
                it.drugContainerTop?.forEachIndexed { index, _ ->
                    //The last child is the AddDrugItem, which gets hidden
                    if (index != (it.drugContainerTop?.childCount ?: 0) - 1) {
                        //Disable
                        with((it.drugContainerTop?.getChildAt(index) as DrugItem)) {
                            hideEdit()
                            hideDelete()
                        }
                    } else {
                        //Hide
                        it.drugContainerTop?.getChildAt(index)?.visibility = GONE
                    }
                }
            }
        }
        // Read-only view: every TextInputLayout whose text is empty is hidden. This must run after
        // binding, or every field would still look empty and be hidden.
        if (!isAddTreatment) {
            viewTreatmentBinding?.let {
                traverse(it.vgContainer, false)
            }
        }
        manualEditing = false
    }

    /**
     * Checks tag, diagnosis, pen, lot and regimen in that order and stops at the first empty one,
     * showing one generic dialog. A row that is not in the saved order gives null text, which
     * TextUtils.isEmpty treats as empty, so that check fails as well.
     */
    fun isValid(): Boolean {
        if (TextUtils.isEmpty(rowTagBinding?.etTag?.text?.toString())) {
            //Show error dialog
            validationErrorDialog()
            return false
        }
        if (TextUtils.isEmpty(rowDiagnosisBinding?.etDiagnosis?.text?.toString())) {
            //Show error dialog
            validationErrorDialog()
            return false
        }
        if (TextUtils.isEmpty(rowPenBinding?.etPen?.text?.toString())) {
            //Show error dialog
            validationErrorDialog()
            return false
        }
        if (TextUtils.isEmpty(rowLotBinding?.etLot?.text?.toString())) {
            //Show error dialog
            validationErrorDialog()
            return false
        }
        if (TextUtils.isEmpty(rowTreatmentBinding?.etRegimen?.text?.toString())) {
            //Show error dialog
            validationErrorDialog()
            return false
        }
        return true
    }

    /**
     * Returns true when either withdrawal field is empty, and otherwise compares the two numbers.
     * For example, 10 to clear and 14 to ship gives true, while 14 and 14 gives false because the
     * test is strict. The || chain means toInt runs only when both fields have text.
     */
    fun hasValidWithdrawalInfo(): Boolean {
        //If we have treatment days to ship and days to clear, ensure that days to ship
        //is greater than days to clear
        return TextUtils.isEmpty(rowToClearBinding?.etToClear?.text?.toString())
                || TextUtils.isEmpty(rowDaysToShipBinding?.etDaysToShip?.text?.toString())
                || ((rowToClearBinding?.etToClear?.text.toString().toInt())
                < (rowDaysToShipBinding?.etDaysToShip?.text.toString().toInt()))
    }

    /**
     * Read-only display of a posted Treatment. It first adds the IncludeViewTreatmentBinding
     * layout into viewContainer, so when the rows are inflated here they come after it. Drugs go
     * into drugContainerBot rather than drugContainerTop.
     */
    @SuppressLint("SetTextI18n")
    fun setup(treatment: Treatment, presenter: TreatmentPresenter?, addTreatmentPref: StringPreference) {
        treatmentPresenter = presenter
        this.addTreatmentPref = addTreatmentPref

        val inflater: LayoutInflater = LayoutInflater.from(context)

        IncludeViewTreatmentBinding.inflate(inflater, viewTreatmentBinding?.viewContainer, true).root
        if (!isLayoutInflated) {
            setOrder()
        }

        // Set before any setText, so text watchers attached by an earlier setup(PendingRegimen…)
        // call treat the fill below as programmatic.
        manualEditing = true

        rowTagBinding?.let {
            it.etTag.setText(treatment.tag)
        }
        if (treatment.diagnosis != null) {
            rowDiagnosisBinding?.let {
                it.etDiagnosis.setText(treatment.diagnosis.description)
            }
        }
        if (treatment.regimen != null) {
            rowTreatmentBinding?.let {
                it.etRegimen.setText(treatment.regimen.description)
            }
        }
        rowTreatmentBinding?.let {
            it.etDate.setText(treatment.date)
        }
        rowDaySexWeightBinding?.let {
            // %d needs an integral value, which is why the weight below uses roundedWeight rather
            // than weight.
            it.etDay?.setText("%d".format(treatment.day))
        }
        // Remembered so the day picker can pick the matching day later.
        selectedDay = treatment.day
        if (treatment.sexCode != null) {
            rowDaySexWeightBinding?.let {
                it.etSex.setText(treatment.sexCode.description)
            }
        }
        if (treatment.weight != null) {
            rowDaySexWeightBinding?.let {
                it.etWeight?.setText("%d".format(treatment.roundedWeight))
            }
        }
        if (treatment.temperature != null) {
            // %.2f follows the default locale. Where the decimal separator is a comma, the text
            // has no '.' and the field is switched to whole-number input, just as it is when no
            // temperature exists.
            val temp = "%.2f".format(treatment.temperature)
            rowTempLungBinding?.let {
                it.etTemp.setText(temp)
            }
            if (!temp.contains(".")) {
                rowTempLungBinding?.let {
                    it.etTemp.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        } else {
            rowTempLungBinding?.let {
                it.etTemp.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
        if (treatment.lungScore != null) {
            rowTempLungBinding?.let {
                it.etLung?.setText("%.2f".format(treatment.lungScore))
            }
        }
        if (treatment.implantStatusCode != null) {
            rowImplantBinding?.let {
                it.etImplant.setText(treatment.implantStatusCode.description)
            }
        }
        rowSeverityBinding?.let {
            it.etSeverity.setText(treatment.severity)
        }
        rowCommentsBinding?.let {
            it.etComments.setText(treatment.comments)
        }
        // Each posted application becomes a DrugItem with edit and delete hidden. If neither
        // presenter is set, the item is still created and added, but its setup is never called.
        for (ta in treatment.treatmentApplications) {
            val drugItem = DrugItem(context)
            val currentIndex = treatment.treatmentApplications.indexOf(ta)
            if (treatmentPresenter != null) {
                drugItem.setup(ta, true, treatmentPresenter, null, currentIndex)
                drugItem.hideEdit()
                drugItem.hideDelete()
            } else if (addTreatmentPresenter != null) {
                drugItem.setup(ta, true, null, addTreatmentPresenter, currentIndex)
                drugItem.hideEdit()
                drugItem.hideDelete()
            }
            // Appended in list order, so the on-screen order follows treatmentApplications.
            viewTreatmentBinding?.drugContainerBot?.addView(drugItem)
        }
        // Hides empty fields, because this path never switches to edit mode.
        viewTreatmentBinding?.let {
            traverse(it.vgContainer, false)
        }
        manualEditing = false
    }

    /**
     * Attaches click handlers and text watchers to every inflated row. Each picker passes the
     * listener the current id read from PendingSharedBuilder.get(). The weight and temperature
     * watchers write typed values back into that object.
     */
    private fun setOnClickListeners() {
        viewTreatmentBinding?.let { binding ->
            //Errors
            binding.tvShow.setOnClickListener {
                // The label text is itself the toggle state. If it reads show_more (ignoring
                // case), the error text and remove link are shown and the label flips to
                // show_less; otherwise they are hidden again.
                if (viewTreatmentBinding?.tvShow?.text.toString().equals(resources.getString(R.string.show_more), ignoreCase = true)) {
                    viewTreatmentBinding?.tvShow?.text = resources.getString(R.string.show_less)
                    viewTreatmentBinding?.tvError?.visibility = View.VISIBLE
                    viewTreatmentBinding?.tvRemoveLocalTreatment?.visibility = View.VISIBLE
                } else {
                    viewTreatmentBinding?.tvShow?.text = resources.getString(R.string.show_more)
                    viewTreatmentBinding?.tvError?.visibility = View.GONE
                    viewTreatmentBinding?.tvRemoveLocalTreatment?.visibility = View.GONE
                }
            }
            // Asks for confirmation before removing. Only treatmentPresenter is called on the
            // positive button, so nothing happens when only addTreatmentPresenter is set.
            binding.tvRemoveLocalTreatment.setOnClickListener {
                MaterialDialog.Builder(context!!)
                    .title(R.string.not_posted)
                    .content(R.string.add_manually)
                    .positiveText(R.string.remove)
                    .positiveColor(ContextCompat.getColor(context!!, R.color.alert_red))
                    .negativeText(android.R.string.cancel)
                    .onPositive { dialog, which ->
                        treatmentPresenter?.deletePendingTreatment()
                    }
                    .show()
            }
        }
        // On focus the label moves back from the EditText hint to the layout hint, undoing the
        // "required" styling applied when the tag was empty.
        rowTagBinding?.let { binding ->
            binding.etTag?.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.tilTag?.hint = context.getString(R.string.animal_tag_id)
                    binding.etTag?.hint = null
                }
            }
            // Tag edits go through TagTextWatcher, which is given both this row binding and this
            // view.
            binding.etTag.addTextChangedListener(TagTextWatcher(binding, this@TreatmentView))
            binding.ivGenerateTag?.visibility = VISIBLE
            binding.ivSearch?.visibility = VISIBLE
            binding.ivSearch?.setOnClickListener {
                hideKeyboard()
                // The search passes the typed tag text itself to the listener, not an id.
                selectionItemClickListener?.onTag(binding.etTag.text.toString())
            }
            // The generated tag replaces any typed text, and TagTextWatcher sees the change like
            // any other edit.
            binding.ivGenerateTag?.setOnClickListener { binding.etTag.setText(AnimalUtil.generateTag()) }
        }
        rowPenBinding?.let {
            it.etPen?.setOnClickListener {
                hideKeyboard()
                // The !! makes a non-null PendingSharedBuilder.get() a precondition for every
                // picker click; without one the handler throws.
                selectionItemClickListener?.onPen(PendingSharedBuilder.get()!!.penId)
            }
        }
        rowLotBinding?.let {
            it.etLot?.setOnClickListener() {
                hideKeyboard()
                selectionItemClickListener?.onLot(PendingSharedBuilder.get()!!.lotId)
            }
        }
        rowToFromPenBinding?.let {
            it.etFromPen?.setOnClickListener {
                hideKeyboard()
                // The from-pen and to-pen pickers open only once the builder has a pen; otherwise
                // checkPenSelected shows a dialog and the click ends.
                if (checkPenSelected()) {
                    selectionItemClickListener?.onFromPen(PendingSharedBuilder.get()!!.fromPenId)
                }
            }
            it.etToPen?.setOnClickListener {
                hideKeyboard()
                if (checkPenSelected()) {
                    selectionItemClickListener?.onToPen(PendingSharedBuilder.get()!!.toPenId)
                }
            }
        }
        rowDaySexWeightBinding?.let { binding ->
            binding.etDay?.setOnClickListener {
                //USE REGIMEN
                hideKeyboard()
                // The day list comes from the builder's regimen, so without a regimen a dialog is
                // shown instead of the picker.
                if (PendingSharedBuilder.get()!!.regimen != null) {
                    val regimen = PendingSharedBuilder.get()!!.regimen
                    // pre-set selected day to first day in list
                    var selectedTreatmentDay = regimen.treatmentDays.first()
                    // loop through and change selected day to chosen day
                    regimen.treatmentDays.forEach { item: TreatmentDay ->
                        if (item.day != null) {
                            if (item.day == selectedDay) selectedTreatmentDay = item
                        }
                    }
                    // Example: with days 1, 3 and 5 and selectedDay 3, day 3's selectionId is
                    // sent. A selectedDay of 0 or 4 matches nothing, so the first day's id is
                    // sent.
                    selectionItemClickListener?.onDay(selectedTreatmentDay?.selectionId)
                } else {
                    //Show dialog
                    showDayErrorDialog()
                }
            }
            binding.etSex?.setOnClickListener{
                hideKeyboard()
                selectionItemClickListener?.onSex(PendingSharedBuilder.get()!!.sexId)
            }
            // Typed weight is pushed into the builder as a Double, or as null when cleared. Drug
            // rows receive a weight when setupDrugList builds them, so a user edit rebuilds them,
            // while a programmatic fill leaves them alone. The cost rows are refreshed in both
            // cases.
            binding.etWeight.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if(!TextUtils.isEmpty(s)){
                        PendingSharedBuilder.get()!!.setWeight(s.toString().toDouble())
                    }else{
                        PendingSharedBuilder.get()!!.setWeight(null)
                    }
                    // Skipped during setup because bindRegimen already calls setupDrugList itself
                    // after setting the weight text.
                    if(!manualEditing){
                        setupDrugList(PendingSharedBuilder.get()!!, isAddTreatment)
                    }
                    showUpdatedCosts(PendingSharedBuilder.get()!!)
                }

            })
        }
        rowOriginBinding?.let {
            it.etOrigin?.setOnClickListener{
                hideKeyboard()
                selectionItemClickListener?.onOrigin(PendingSharedBuilder.get()!!.originId)
            }
        }
        rowImplantBinding?.let {
            it.etImplant?.setOnClickListener{
                hideKeyboard()
                selectionItemClickListener?.onImplant(PendingSharedBuilder.get()!!.implantStatusCodeId)
            }
        }
        rowTreatmentBinding?.let {
            it.etRegimen?.setOnClickListener{
                // The regimen picker opens only after the builder has a diagnosis; otherwise
                // regimenErrorDialog is shown.
                if(PendingSharedBuilder.get()!!.diagnosis != null) {
                    hideKeyboard()
                    selectionItemClickListener?.onRegimen(PendingSharedBuilder.get()!!.regimenId)
                }
                else
                {
                    regimenErrorDialog()
                }
            }
        }
        rowDiagnosisBinding?.let {
            it.etDiagnosis?.setOnClickListener {
                hideKeyboard()
                selectionItemClickListener?.onDiagnosis(PendingSharedBuilder.get()!!.diagnosisId)
            }
        }
        rowTempLungBinding?.let { binding ->
            binding.etTemp.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                // Auto-formats body temperature as it is typed and stores the result in the
                // builder. manualEditing also works as a re-entry guard: each setText below fires
                // this method again, and that nested call does nothing.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    //Calculate temperature
                    if (!manualEditing) {
                        manualEditing = true
                        var temp: String? = s.toString()
                        // A single digit gets "10" put in front of it. Typing 3 shows 103 with the
                        // cursor at the end, and 103.0 is stored.
                        if (temp?.length == 1) {
                            binding.etTemp.inputType = InputType.TYPE_CLASS_NUMBER
                            binding.etTemp.setText(String.format("10%s", temp))
                            binding.etTemp.setSelection(3)
                        } else if (temp?.length == 4 && !temp.contains(".")) {
                            // Four digits with no point get one inserted after the third digit.
                            // For example, 1035 becomes 103.5, decimal input is allowed, and 103.5
                            // is stored.
                            binding.etTemp.inputType =
                                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                            binding.etTemp.setText(String.format("%s.%s", temp.substring(0, 3), temp.substring(3)))
                            binding.etTemp.setSelection(5)
                        } else if (temp?.length == 4) {
                            // Four characters that include a point, such as 103. left after
                            // deleting the last decimal, lose the point. The text becomes 103 and
                            // input goes back to whole numbers.
                            binding.etTemp.setText(temp.substring(0, 3))
                            binding.etTemp.setSelection(3)
                            binding.etTemp.inputType = InputType.TYPE_CLASS_NUMBER
                        } else if (temp?.length == 2 && temp.contains("10")) {
                            // Deleting back to 10, the only two-character text that contains "10",
                            // clears the field and stores null.
                            binding.etTemp.inputType = InputType.TYPE_CLASS_NUMBER
                            binding.etTemp.setText(null)
                            temp = null
                        }
                        // The parse reads the field's current text, so reformatted values are
                        // stored as shown. Any other length, such as 103, is stored as it stands,
                        // giving 103.0.
                        PendingSharedBuilder.get()!!.setTemperature(if(!TextUtils.isEmpty(temp)) binding.etTemp.text.toString().toDouble() else null)
                        manualEditing = false
                    }
                }
            })
            // The remaining rows each get their own watcher class.
            binding.etLung.addTextChangedListener(LungTextWatcher())
        }
        rowSeverityBinding?.let {
            it.etSeverity?.addTextChangedListener(SeverityTextWatcher())
        }
        rowAltTagBinding?.let {
            it.etAltTag?.addTextChangedListener(AltTagTextWatcher())
        }
        rowEidTagBinding?.let {
            it.etEid?.addTextChangedListener(EidTextWatcher())
        }
        rowDescriptionBinding?.let {
            it.etDescription?.addTextChangedListener(DescriptionTextWatcher())
        }
        rowLoadIdBinding?.let {
            it.etLoadId?.addTextChangedListener(LoadIdTextWatcher())
        }
        rowBuyerBinding?.let {
            it.etBuyer?.addTextChangedListener(BuyerTextWatcher())
        }
        rowClassBinding?.let {
            it.etClass?.addTextChangedListener(ClassTextWatcher())
        }
        rowRiskBinding?.let {
            it.etRisk?.addTextChangedListener(RiskTextWatcher())
        }
        rowCommentsBinding?.let {
            it.etComments?.addTextChangedListener(CommentsTextWatcher())
        }
    }

    /**
     * Unlocks the core fields, turns on tag autocomplete over animals, and shows the drug edit and
     * delete controls and the AddDrugItem. In view mode it also reveals every input layout again.
     */
    fun enableForEdit() {
        enableFields()
        //Enable all fields for edit
        rowTagBinding?.let {
            it.etTag.setAdapter(TagAdapter(context, animals))
            it.ivGenerateTag?.visibility = VISIBLE
            // A chosen suggestion goes to onTagListener when that is set; otherwise focus moves to
            // the container and the keyboard closes.
            it.etTag.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                if (onTagListener != null) {
                    val adapter = it.etTag.adapter as TagAdapter
                    onTagListener?.onTagClick(adapter.getItem(position))
                } else {
                    viewTreatmentBinding?.let {
                        it.vgContainer?.requestFocus()
                    }
                    hideKeyboard()
                }
            }
        }
        rowTreatmentBinding?.let {
            it.drugContainerTop?.forEachIndexed{ index, _ ->
                //Make sure the AddDrugItem stays visible
                if (index != (it.drugContainerTop?.childCount ?: 0) - 1) {
                    //Enable
                    with((it.drugContainerTop?.getChildAt(index) as DrugItem)) {
                        showEdit()
                        showDelete()
                    }
                } else {
                    //Show
                    it.drugContainerTop?.getChildAt(index)?.visibility = VISIBLE
                }
            }
            // Reverses the traverse(false) hiding from view mode, so empty fields become visible
            // again.
            if (!isAddTreatment) {
                viewTreatmentBinding?.let {
                    traverse(it.vgContainer, true)
                }
            }
        }
    }

    /**
     * The reverse of enableForEdit for the core fields and the drug rows. It also removes the tag
     * autocomplete and the generate and search icons. It does not re-hide empty layouts.
     */
    fun disableForEdit(){
        disableFields()
        rowTagBinding?.let {
            it.etTag.onItemClickListener = null
            it.etTag.setAdapter(null)
            it.ivGenerateTag?.visibility = GONE
            it.ivSearch?.visibility = GONE
        }
        rowTreatmentBinding?.let {
            it.drugContainerTop?.forEachIndexed { index, _ ->
                //The last child is the AddDrugItem, which gets hidden
                if (index != it.drugContainerTop?.childCount?.minus(1)) {
                    //Disable
                    with((it.drugContainerTop?.getChildAt(index) as DrugItem)) {
                        // The AddDrugItem is assumed to be the last child, and every earlier child
                        // is cast to DrugItem.
                        hideEdit()
                        hideDelete()
                    }
                } else {
                    //Hide
                    it.drugContainerTop?.getChildAt(index)?.visibility = GONE
                }
            }
        }
    }

    /**
     * Applied when setup receives fromActiveRegimen. It starts from every core field disabled,
     * then also disables the from-pen layout and the alternate tag, EID, description, origin and
     * load id fields. Weight, temperature and the to-pen layout end up enabled.
     */
    fun lockActiveRegimenFields(){
        disableFields()
        rowTagBinding?.let {
            it.ivSearch?.visibility = GONE
            it.ivGenerateTag?.visibility = GONE
        }
        rowToFromPenBinding?.let{
            it.tilFromPen?.isEnabled = false
        }
        rowAltTagBinding?.let{
            it.etAltTag?.isEnabled = false
        }
        rowEidTagBinding?.let{
            it.etEid?.isEnabled = false
        }
        rowDescriptionBinding?.let{
            it.etDescription?.isEnabled = false
        }
        rowOriginBinding?.let{
            it.etOrigin?.isEnabled = false
        }
        rowLoadIdBinding?.let{
            it.etLoadId?.isEnabled = false
        }
        rowDaySexWeightBinding?.let {
            it.etWeight?.isEnabled = true
        }
        rowToFromPenBinding?.let{
            // The to-pen layout is enabled explicitly here, while lung, day and the other core
            // fields stay disabled.
            it.tilToPen?.isEnabled = true
        }
        rowTempLungBinding?.let{
            it.etTemp?.isEnabled = true
        }
    }

    /**
     * Reads the saved DetailOrder list, built by AnimalUtil from addTreatmentPref and the
     * add_treatment string array, and inflates one row for each known position into viewContainer.
     */
    private fun setOrder() {
        val order: Array<DetailOrder> = AnimalUtil.getOrderFromPref(
            addTreatmentPref,
            resources.getStringArray(R.array.add_treatment),
            true
        )

        val inflater: LayoutInflater = LayoutInflater.from(context)

        // The position chooses the row type and the list order chooses its place on screen. For
        // example, positions 4, 0, 1 put diagnosis above tag and pen. A position outside 0 to 34
        // leaves view null and adds nothing.
        for (detailOrder in order) {
            var view: View? = null
            when(detailOrder.getPosition()){
                0 -> {
                    rowTagBinding = RowTagBinding.inflate(inflater)
                    view = rowTagBinding?.root
                }
                1 ->{
                    rowPenBinding = RowPenBinding.inflate(inflater)
                    view = rowPenBinding?.root
                }
                2 ->{
                    rowLotBinding = RowLotBinding.inflate(inflater)
                    view = rowLotBinding?.root
                }
                3 ->{
                    rowToFromPenBinding = RowToFromPenBinding.inflate(inflater)
                    view = rowToFromPenBinding?.root
                }
                4 ->{
                    rowDiagnosisBinding = RowDiagnosisBinding.inflate(inflater)
                    view = rowDiagnosisBinding?.root
                }

                5 ->{
                    rowTreatmentBinding = RowTreatmentBinding.inflate(inflater)
                    view = rowTreatmentBinding?.root
                }
                6 ->{
                    rowDaySexWeightBinding = RowDaySexWeightBinding.inflate(inflater)
                    view = rowDaySexWeightBinding?.root
                }
                7 ->{
                    rowTempLungBinding = RowTempLungBinding.inflate(inflater)
                    view = rowTempLungBinding?.root
                }
                8 ->{
                    rowImplantBinding = RowImplantBinding.inflate(inflater)
                    view = rowImplantBinding?.root
                }
                9 ->{
                    rowSeverityBinding = RowSeverityBinding.inflate(inflater)
                    view = rowSeverityBinding?.root
                }
                10 ->{
                    rowAltTagBinding = RowAltTagBinding.inflate(inflater)
                    view = rowAltTagBinding?.root
                }
                11 ->{
                    rowEidTagBinding = RowEidTagBinding.inflate(inflater)
                    view = rowEidTagBinding?.root
                }
                12 ->{
                    rowDescriptionBinding = RowDescriptionBinding.inflate(inflater)
                    view = rowDescriptionBinding?.root
                }
                13 ->{
                    rowOriginBinding = RowOriginBinding.inflate(inflater)
                    view = rowOriginBinding?.root
                }
                14 ->{
                    rowLoadIdBinding = RowLoadIdBinding.inflate(inflater)
                    view = rowLoadIdBinding?.root
                }
                15 ->{
                    rowBuyerBinding = RowBuyerBinding.inflate(inflater)
                    view = rowBuyerBinding?.root
                }
                16 ->{
                    rowClassBinding = RowClassBinding.inflate(inflater)
                    view = rowClassBinding?.root
                }
                17 ->{
                    rowOwnerBinding = RowOwnerBinding.inflate(inflater)
                    view = rowOwnerBinding?.root
                }
                18 ->{
                    rowToDateBinding = RowToDateBinding.inflate(inflater)
                    view = rowToDateBinding?.root
                }
                19 ->{
                    rowCurrentBinding = RowCurrentBinding.inflate(inflater)
                    view = rowCurrentBinding?.root
                }
                20 ->{
                    rowTotalBinding = RowTotalBinding.inflate(inflater)
                    view = rowTotalBinding?.root
                }
                21 ->{
                    rowConsHdBinding = RowConsHdBinding.inflate(inflater)
                    view = rowConsHdBinding?.root
                }
                22 ->{
                    rowRiskBinding = RowRiskBinding.inflate(inflater)
                    view = rowRiskBinding?.root
                }
                23 ->{
                    rowAdgBinding = RowAdgBinding.inflate(inflater)
                    view = rowAdgBinding?.root
                }
                24 ->{
                    rowWeightGainedBinding = RowWeightGainedBinding.inflate(inflater)
                    view = rowWeightGainedBinding?.root
                }
                25 ->{
                    rowDaysOnFeedBinding = RowDaysOnFeedBinding.inflate(inflater)
                    view = rowDaysOnFeedBinding?.root
                }
                26 ->{
                    rowRationBinding = RowRationBinding.inflate(inflater)
                    view = rowRationBinding?.root
                }
                27 ->{
                    rowDaysOnRationBinding = RowDaysOnRationBinding.inflate(inflater)
                    view = rowDaysOnRationBinding?.root
                }
                28 ->{
                    rowShipDateBinding = RowShipDateBinding.inflate(inflater)
                    view = rowShipDateBinding?.root
                }
                29 ->{
                    rowDaysToShipBinding = RowDaysToShipBinding.inflate(inflater)
                    view = rowDaysToShipBinding?.root
                }
                30 ->{
                    rowInDateBinding = RowInDateBinding.inflate(inflater)
                    view = rowInDateBinding?.root
                }
                31 ->{
                    rowPullsBinding = RowPullsBinding.inflate(inflater)
                    view = rowPullsBinding?.root
                }
                32 ->{
                    rowClearDateBinding = RowClearDateBinding.inflate(inflater)
                    view = rowClearDateBinding?.root
                }
                33 ->{
                    rowToClearBinding = RowToClearBinding.inflate(inflater)
                    view = rowToClearBinding?.root
                }
                34 ->{
                    rowCommentsBinding = RowCommentsBinding.inflate(inflater)
                    view = rowCommentsBinding?.root
                }
            }
            if (view != null) {
                // Hidden rows are still inflated and added, so their bindings are non-null and are
                // bound, validated and watched just like visible rows.
                if(detailOrder.isVisible() == false){
                    view.visibility = GONE
                }
                viewTreatmentBinding?.viewContainer?.addView(view)
            }

        }
        // Set after the loop, so setup calls that come later skip setOrder.
        isLayoutInflated = true
    }

    /**
     * Copies every field of the pending regimen into the inflated rows, clearing most fields whose
     * value is null. Tag, regimen, diagnosis, pen and lot are marked with a "required" error when
     * missing.
     */
    private fun bindRegimen(pendingRegimen: PendingRegimen, isAddTreatment: Boolean) {
        viewTreatmentBinding?.let { binding ->
            if (!isAddTreatment && pendingRegimen.siteStatus == "failed_at_site") {
                // A failed site post in view mode shows the failure box, the error text and the
                // remove link. The message is siteResponse when it is non-empty and the generic
                // error string otherwise, so an empty siteResponse shows R.string.error.
                binding.containerFailure?.visibility = VISIBLE
                binding.tvError?.visibility = VISIBLE
                binding.tvRemoveLocalTreatment?.visibility = VISIBLE
                binding.tvError?.text =
                    if(pendingRegimen.siteResponse == null) context.getString(R.string.error) else if(pendingRegimen.siteResponse.isNotEmpty()) pendingRegimen.siteResponse else context.getString(R.string.error)
            } else {
                binding.containerFailure?.visibility = GONE
            }
        }
        rowTagBinding?.let { binding ->
            binding.etTag.setText(pendingRegimen.tag)
            if(TextUtils.isEmpty(pendingRegimen.tag)){
                binding.tilTag.isErrorEnabled = true
                binding.tilTag.error = context.getString(R.string.required)
                binding.tilTag.hint = null
                binding.etTag.setHint(R.string.animal_tag_id)
            }
        }
        rowTreatmentBinding?.let { binding ->
            binding.etDate?.setText(pendingRegimen.date)
            if (pendingRegimen.regimen != null) {
                binding.etRegimen?.setText(pendingRegimen.regimen.description)
                // Clears a "required" error left over from an earlier bind.
                binding.tilRegimen.isErrorEnabled = false
            } else {
                binding.etRegimen?.setText(null)
                binding.tilRegimen.isErrorEnabled = true
                binding.tilRegimen.error = context.getString(R.string.required)
                binding.tilRegimen.hint = null
                binding.etRegimen.setHint(R.string.treatment_regimen)
            }
        }
        rowDiagnosisBinding?.let { binding ->
            if (pendingRegimen.diagnosis != null) {
                binding.etDiagnosis.setText(pendingRegimen.diagnosis.description)
                binding.tilDiagnosis.isErrorEnabled = false
            } else {
                binding.etDiagnosis?.setText(null)
                binding.tilDiagnosis.isErrorEnabled = true
                binding.tilDiagnosis.error = context.getString(R.string.required)
                binding.tilDiagnosis.hint = null
                binding.etDiagnosis.setHint(R.string.treatment_diagnosis)
            }
        }
        rowDaySexWeightBinding?.let { binding ->
            if (pendingRegimen.treatmentDay != null) {
                val day = pendingRegimen.treatmentDay.day
                binding.etDay.setText("%d".format(day))
                // Updated only when a treatment day exists, so a regimen without one keeps the
                // previous selectedDay.
                selectedDay = day
            }
            // Sex and weight fall back to the lot's values when the regimen has none, and
            // otherwise the field is cleared.
            if (pendingRegimen.sexCode != null) {
                binding.etSex?.setText(pendingRegimen.sexCode.description)
            } else if (pendingRegimen.lot != null && pendingRegimen.lot.sexCode != null) {
                binding.etSex?.setText(pendingRegimen.lot.sexCode.description)
            } else {
                binding.etSex?.setText(null)
            }
            if (pendingRegimen.weight != null) {
                binding.etWeight.setText("%d".format(pendingRegimen.roundedWeight))
            } else if (pendingRegimen.lot != null && pendingRegimen.lot.weight != null) {
                binding.etWeight.setText("%d".format(pendingRegimen.lot.roundedWeight))
            } else {
                binding.etWeight?.setText(null)
            }
        }
        rowTempLungBinding?.let { binding ->
            if (pendingRegimen.temperature != null) {
                val temp = "%.2f".format(pendingRegimen.temperature)
                binding.etTemp.setText(temp)
                if (!temp.contains(".")) {
                    binding.etTemp.inputType = InputType.TYPE_CLASS_NUMBER
                }
            } else {
                binding.etTemp?.setText(null)
                binding.etTemp.inputType = InputType.TYPE_CLASS_NUMBER
            }
            if (pendingRegimen.lungScore != null) {
                binding.etLung.setText("%.2f".format(pendingRegimen.lungScore))
            } else {
                binding.etLung?.setText(null)
            }
        }
        rowImplantBinding?.let { binding ->
            if (pendingRegimen.implantStatusCode != null) {
                binding.etImplant.setText(pendingRegimen.implantStatusCode.description)
            } else {
                binding.etImplant?.setText(null)
            }
        }
        rowSeverityBinding?.let { binding ->
            binding.etSeverity?.setText(pendingRegimen.severity)
        }
        rowCommentsBinding?.let { binding ->
            binding.etComments?.setText(pendingRegimen.comments)
        }
        // Called directly because the weight setText above runs while manualEditing is true, which
        // makes the weight watcher skip this rebuild.
        setupDrugList(pendingRegimen, isAddTreatment)
        rowAltTagBinding?.let { binding ->
            binding.etAltTag?.setText(pendingRegimen.altTag)
        }
        rowEidTagBinding?.let { binding ->
            binding.etEid?.setText(pendingRegimen.eid)
        }
        rowPenBinding?.let { binding ->
            if (pendingRegimen.pen != null) {
                // A chosen pen removes the error and moves the label to the layout, using the
                // pen-required string.
                binding.etPen.setText(pendingRegimen.pen.code)
                binding.tilPen.isErrorEnabled = false
                binding.etPen.hint = null
                binding.tilPen.hint = context.getString(R.string.treatment_pen_required)
            } else {
                binding.etPen?.setText(null)
                binding.tilPen.isErrorEnabled = true
                binding.tilPen.error = context.getString(R.string.required)
                binding.tilPen.hint = null
                binding.etPen.setHint(R.string.animal_pen)
            }
        }
        rowLotBinding?.let { binding ->
            if (pendingRegimen.lot != null) {
                binding.etLot.setText(pendingRegimen.lot.code)
                binding.tilLot.isErrorEnabled = false
                binding.etLot.hint = null
                binding.tilLot.hint = context.getString(R.string.treatment_lot_required)
            } else {
                binding.etLot?.setText(null)
                binding.tilLot.isErrorEnabled = true
                binding.tilLot.error = context.getString(R.string.required)
                binding.tilLot.hint = null
                binding.etLot.setHint(R.string.animal_lot)
            }
        }
        rowToFromPenBinding?.let { binding ->
            if (pendingRegimen.fromPen != null) {
                binding.etFromPen.setText(pendingRegimen.fromPen.code)
            } else {
                binding.etFromPen?.setText(null)
            }
            if (pendingRegimen.toPenId != null) {
                // The to-pen field shows toPenId itself, whereas the from-pen field shows
                // fromPen.code.
                binding.etToPen.setText(pendingRegimen.toPenId)
            } else {
                binding.etToPen?.setText(null)
            }
        }
        rowDescriptionBinding?.let { binding ->
            binding.etDescription?.setText(pendingRegimen.description)
        }
        rowOriginBinding?.let { binding ->
            if (pendingRegimen.origin != null) {
                binding.etOrigin.setText(pendingRegimen.origin.description)
            } else {
                binding.etOrigin?.setText(null)
            }
        }
        rowLoadIdBinding?.let { binding ->
            binding.etLoadId?.setText(pendingRegimen.load)
        }
        rowBuyerBinding?.let { binding ->
            binding.etBuyer?.setText(pendingRegimen.buyer)
        }
        rowClassBinding?.let { binding ->
            binding.etClass?.setText(pendingRegimen.clazz)
        }
        rowOwnerBinding?.let { binding ->
            binding.etOwner?.setText(pendingRegimen.owner)
        }
        // Uses the same helper that the weight watcher calls, so the cost rows look the same after
        // binding and after edits.
        showUpdatedCosts(pendingRegimen)
        rowConsHdBinding?.let { binding ->
            if (pendingRegimen.consHd != null) {
                // Consumption per head, ADG and weight gained are shown with two decimals, and the
                // day counts with %d.
                binding.etConsHd.setText("%.2f".format(pendingRegimen.consHd))
            } else {
                binding.etConsHd?.setText(null)
            }
        }
        rowRiskBinding?.let { binding ->
            binding.etRisk?.setText(pendingRegimen.risk)
        }
        rowAdgBinding?.let { binding ->
            if (pendingRegimen.adg != null) {
                binding.etAdg.setText("%.2f".format(pendingRegimen.adg))
            } else {
                binding.etAdg?.setText(null)
            }
        }
        rowDaysOnFeedBinding?.let { binding ->
            if (pendingRegimen.daysOnFeed != null) {
                binding.etDaysOnFeed.setText("%d".format(pendingRegimen.daysOnFeed))
            } else {
                binding.etDaysOnFeed?.setText(null)
            }
        }
        rowRationBinding?.let { binding ->
            binding.etRation?.setText(pendingRegimen.ration)
        }
        rowDaysOnRationBinding?.let { binding ->
            if (pendingRegimen.daysOnRation != null) {
                binding.etDaysOnRation.setText("%d".format(pendingRegimen.daysOnRation))
            } else {
                binding.etDaysOnRation?.setText(null)
            }
        }
        rowShipDateBinding?.let { binding ->
            binding.etShipDate?.setText(pendingRegimen.shipDate)
        }
        rowDaysToShipBinding?.let { binding ->
            if (pendingRegimen.daysToShip != null) {
                binding.etDaysToShip.setText("%d".format(pendingRegimen.daysToShip))
            } else {
                binding.etDaysToShip?.setText(null)
            }
        }
        rowInDateBinding?.let { binding ->
            binding.etInDate?.setText(pendingRegimen.inDate)
        }
        // A null pulls value leaves whatever the field already holds, unlike the rows around it,
        // which are cleared.
        if (pendingRegimen.pulls != null) {
            rowPullsBinding?.let { binding ->
                binding.etPulls.setText("%d".format(pendingRegimen.pulls))
            }
        }
        rowClearDateBinding?.let { binding ->
            binding.etClearDate?.setText(pendingRegimen.withdrawalDate)
        }
        rowToClearBinding?.let { binding ->
            if (pendingRegimen.withdrawalDate != null) {
                // Days to clear is computed from withdrawalDate by the regimen and shown as a
                // whole number. hasValidWithdrawalInfo later compares this value with days to
                // ship.
                binding.etToClear.setText("%d".format(pendingRegimen.getDaysForWithdrawal(pendingRegimen.withdrawalDate)))
            } else {
                binding.etToClear?.setText(null)
            }
        }
        rowWeightGainedBinding?.let { binding ->
            if (pendingRegimen.weightGained != null) {
                binding.etWeightGained.setText("%.2f".format(pendingRegimen.weightGained))
            } else {
                binding.etWeightGained?.setText(null)
            }
        }
    }

    /**
     * Turns on hint animation for the main input layouts, and is called by setup only after all of
     * the text has been filled.
     */
    private fun enableAnimation(){
        rowTagBinding?.let {
            it.tilTag?.isHintAnimationEnabled = true
        }
        rowDiagnosisBinding?.let {
            it.tilDiagnosis?.isHintAnimationEnabled = true
        }
        rowTreatmentBinding?.let {
            it.tilRegimen?.isHintAnimationEnabled = true
        }
        rowDaySexWeightBinding?.let {
            it.tilDay?.isHintAnimationEnabled = true
            it.tilSex?.isHintAnimationEnabled = true
            it.tilWeight?.isHintAnimationEnabled = true
        }
        rowTempLungBinding?.let {
            it.tilTemp?.isHintAnimationEnabled = true
            it.tilLung?.isHintAnimationEnabled = true
        }
        rowImplantBinding?.let {
            it.tilImplant?.isHintAnimationEnabled = true
        }
        rowSeverityBinding?.let {
            it.tilSeverity?.isHintAnimationEnabled = true
        }
        rowCommentsBinding?.let {
            it.tilComments?.isHintAnimationEnabled = true
        }
        rowAltTagBinding?.let {
            it.tilAltTag?.isHintAnimationEnabled = true
        }
        rowEidTagBinding?.let {
            it.tilEid?.isHintAnimationEnabled = true
        }
        rowPenBinding?.let {
            it.tilPen?.isHintAnimationEnabled = true
        }
        rowLotBinding?.let {
            it.tilLot?.isHintAnimationEnabled = true
        }
    }

    /**
     * Enables the core treatment fields. Pen, lot, the from and to pens and the extra animal
     * fields are left unchanged.
     */
    private fun enableFields() {
        rowTagBinding?.let {
            it.etTag?.isEnabled = true
        }
        rowDiagnosisBinding?.let {
            it.etDiagnosis?.isEnabled = true
        }
        rowTreatmentBinding?.let {
            it.etRegimen?.isEnabled = true
        }
        rowDaySexWeightBinding?.let {
            it.etSex?.isEnabled = true
            it.etWeight?.isEnabled = true
        }
        rowTempLungBinding?.let {
            it.etTemp?.isEnabled = true
            it.etLung?.isEnabled = true
        }
        rowImplantBinding?.let {
            it.etImplant?.isEnabled = true
        }
        rowSeverityBinding?.let {
            it.etSeverity?.isEnabled = true
        }
        rowCommentsBinding?.let {
            it.etComments?.isEnabled = true
        }
        rowDaySexWeightBinding?.let {
            it.etDay?.isEnabled = true
        }
    }

    /**
     * Mirror of enableFields over the same set of fields.
     */
    private fun disableFields(){
        rowTagBinding?.let {
            it.etTag?.isEnabled = false
        }
        rowDiagnosisBinding?.let {
            it.etDiagnosis?.isEnabled = false
        }
        rowTreatmentBinding?.let {
            it.etRegimen?.isEnabled = false
        }
        rowDaySexWeightBinding?.let {
            it.etSex?.isEnabled = false
            it.etWeight?.isEnabled = false
        }
        rowTempLungBinding?.let {
            it.etTemp?.isEnabled = false
            it.etLung?.isEnabled = false
        }
        rowImplantBinding?.let {
            it.etImplant?.isEnabled = false
        }
        rowSeverityBinding?.let {
            it.etSeverity?.isEnabled = false
        }
        rowCommentsBinding?.let {
            it.etComments?.isEnabled = false
        }
        rowDaySexWeightBinding?.let {
            it.etDay?.isEnabled = false
        }
    }

    /**
     * Refreshes the to-date, current and total cost rows with two decimals, so 12.5 shows as
     * 12.50, and clears a row when its value is null.
     */
    private fun showUpdatedCosts(pendingRegimen: PendingRegimen){
        rowToDateBinding?.let { binding ->
            if(pendingRegimen.toDate != null){
                binding.etToDate?.setText("%.2f".format(pendingRegimen.toDate))
            }
            else{
                binding.etToDate?.setText(null)
            }
        }
        rowCurrentBinding?.let { binding ->
            if(pendingRegimen.current != null){
                binding.etCurrent?.setText("%.2f".format(pendingRegimen.current))
            }
            else{
                binding.etCurrent?.setText(null)
            }
        }
        rowTotalBinding?.let { binding ->
            if(pendingRegimen.total != null){
                binding.etTotal?.setText("%.2f".format(pendingRegimen.total))
            }
            else{
                binding.etTotal?.setText(null)
            }
        }
    }

    /**
     * Rebuilds drugContainerTop from the regimen's treatment day: one DrugItem per administer,
     * then one AddDrugItem as the last child. Without a regimen or a treatment day the container
     * is only emptied and gets no AddDrugItem. Other methods rely on the last child being the
     * AddDrugItem.
     */
    private fun setupDrugList(pendingRegimen: PendingRegimen, isAddTreatment: Boolean){
        rowTreatmentBinding?.let { binding ->
            binding.drugContainerTop?.removeAllViews()
            if (pendingRegimen.regimen != null) {
                //Use pendingTreatmentDay
                if (pendingRegimen.treatmentDay != null) {
                    // The index passed to each DrugItem is its position in
                    // treatmentDayAdministers.
                    for (ta in pendingRegimen.treatmentDay.treatmentDayAdministers) {
                        val drugItem = DrugItem(context)
                        val currentIndex =
                            pendingRegimen.treatmentDay.treatmentDayAdministers.indexOf(ta)
                        //Determine if edit drawable needs to show
                        val isRequired = !ta.isCustom
                        // A DrugItem is added only when a presenter is set, and treatmentPresenter
                        // wins when both are set. isRequired is the inverse of ta.isCustom. The
                        // weight passed is roundedWeight, so a weight edit takes effect only
                        // through a rebuild.
                        if (treatmentPresenter != null) {
                            drugItem.setup(
                                ta,
                                pendingRegimen.roundedWeight,
                                isRequired,
                                treatmentPresenter,
                                null,
                                currentIndex
                            )
                            binding.drugContainerTop.addView(drugItem)
                        } else if (addTreatmentPresenter != null) {
                            drugItem.setup(
                                ta,
                                pendingRegimen.roundedWeight,
                                isRequired,
                                null,
                                addTreatmentPresenter,
                                currentIndex
                            )
                            binding.drugContainerTop.addView(drugItem)
                        }
                    }
                    //Add AddDrugItem as the last child
                    val addDrugItem = AddDrugItem(context)
                    if (treatmentPresenter != null) {
                        addDrugItem.setup(treatmentPresenter)
                    } else if (addTreatmentPresenter != null) {
                        addDrugItem.setup(addTreatmentPresenter)
                    }
                    binding.drugContainerTop.addView(addDrugItem)
                    // In view mode this hides only the edit controls and the AddDrugItem; setup
                    // hides the delete controls afterwards.
                    if (!isAddTreatment) {
                        binding.drugContainerTop?.forEachIndexed { index, _ ->
                            //Make sure the AddDrugItem stays hidden
                            if (index != (binding.drugContainerTop?.childCount ?: 0) - 1) {
                                //Hide edit
                                (binding.drugContainerTop?.getChildAt(index) as DrugItem).hideEdit()
                            } else {
                                //Hide
                                binding.drugContainerTop?.getChildAt(index)?.visibility = GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by every isValid failure, so the message does not say which field was missing.
     */
    private fun validationErrorDialog() {
        MaterialDialog.Builder(context!!)
            .content(R.string.dialog_content_validation_failure)
            .autoDismiss(true)
            .positiveText(R.string.dialog_ok)
            .show()
    }

    private fun regimenErrorDialog() {
        MaterialDialog.Builder(context!!)
            .title(R.string.diagnosis_required)
            .content(R.string.set_diagnosis)
            .autoDismiss(true)
            .positiveText(R.string.dialog_ok)
            .show()
    }

    private fun showDayErrorDialog() {
        MaterialDialog.Builder(context!!)
            .title(R.string.regimen_required)
            .content(R.string.please_select_regimen)
            .autoDismiss(true)
            .positiveText(R.string.dialog_ok)
            .show()
    }

    /**
     * Warning that offers only an OK button and triggers no presenter call.
     */
    fun showInActiveRegimenDialog() {
        MaterialDialog.Builder(context!!)
            .title(R.string.warning)
            .content(R.string.already_in_active_regimen)
            .positiveText(android.R.string.ok)
            .build()
            .show()
    }

    /**
     * Continue goes to addTreatmentPresenter when it is set, choosing post or add, and otherwise
     * to treatmentPresenter, choosing post or update. The let block returns the if's Unit result,
     * which is non-null, so ?: falls through only when addTreatmentPresenter is null.
     */
    fun showExceedingWithdrawalDialog(post: Boolean) {
        MaterialDialog.Builder(context)
            .title(R.string.exceeding_withdrawal)
            .content(R.string.review_withdrawal)
            .positiveText(R.string.continue_text)
            .negativeText(android.R.string.cancel)
            .onPositive { dialog, which ->
                addTreatmentPresenter?.let { addTreatmentPresenter ->
                    if (post) {
                        addTreatmentPresenter.postTreatment()
                    } else {
                        addTreatmentPresenter.addTreatment()
                    }
                } ?: treatmentPresenter?.let { treatmentPresenter ->
                    if (post) {
                        treatmentPresenter.postTreatment()
                    } else {
                        treatmentPresenter.updateTreatment()
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * Returns true when the builder has a pen; otherwise it shows a dialog and returns false.
     */
    private fun checkPenSelected(): Boolean{
        return if(PendingSharedBuilder.get()!!.pen == null){
            MaterialDialog.Builder(context!!)
                .content(R.string.dialog_content_pen_selected)
                .autoDismiss(true)
                .positiveText(R.string.dialog_ok)
                .show()
            false
        } else true
    }

    /**
     * Depth-first walk. A TextInputLayout is handled by process and is not descended into, while
     * any other ViewGroup is searched further.
     */
    private fun traverse(viewGroup: ViewGroup, showAll: Boolean) {
        for (index in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(index)
            if (!process(child, showAll)) {
                if (child is ViewGroup) {
                    traverse(child, showAll)
                }
            }
        }
    }

    /**
     * With showAll every layout is shown; otherwise a layout is hidden when its EditText is empty.
     * A layout without an EditText gives the string "null", which is not empty, so it stays
     * visible. Returns true only for a TextInputLayout.
     */
    private fun process(view: View, showAll: Boolean): Boolean {
        if (view is TextInputLayout) {
            if (showAll) {
                view.visibility = VISIBLE
            } else if (TextUtils.isEmpty(view.editText?.text.toString())) {
                view.visibility = GONE
            } else {
                view.visibility = VISIBLE
            }
            return true
        }

        return false
    }

    /**
     * Closes the soft keyboard for this view's window token, with flags 0.
     */
    private fun hideKeyboard(){
        if(imm != null){
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Because super is not called, saved child states such as field text are not restored into the
     * rows. After recreation the fields show only what setup binds.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Child view state is not restored
    }

}
