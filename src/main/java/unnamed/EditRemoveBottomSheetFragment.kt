/*
 * Inflates a bottom sheet offering change-tray, edit, edit-tag and remove options, binds its views
 * into an ActivityBinding, and routes taps on the four text labels to EditRemoveClickListener with
 * codes 0 to 3. onCreateView must run first, because onViewCreated reads the lateinit binding that
 * it sets. The four listener fields are filled in onResume from the parent fragment if there is
 * one, else from the host context, so whichever hosts the sheet must implement all four
 * interfaces. An isAnimatedSticker argument hides the edit option.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.dradadex.sticko.wastickerapps.stickers.R

class EditRemoveBottomSheetFragment : BaseDialogFragmentImpl() {

    /**
     * Null until the first onResume, then reassigned on every resume.
     */
    var removeListener: OnRemoveListener? = null
    var editListener: OnEditListener? = null
    var trayImageChangeListener: OnTrayImageChangeListener? = null
    var editTagListener: OnEditTagListener? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private lateinit var binding: ActivityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_edit_remove, container, false)
        // Each required child view is looked up in turn; the first missing id is reported
        var missingId = R.id.image_change_tray
        val imageChangeTray =
            ViewFinder.findChildViewById(view, R.id.image_change_tray) as AppCompatImageView?
        if (imageChangeTray != null) {
            missingId = R.id.image_edit
            val imageEdit = ViewFinder.findChildViewById(view, R.id.image_edit) as AppCompatImageView?
            if (imageEdit != null) {
                missingId = R.id.image_edit_tag
                val imageEditTag =
                    ViewFinder.findChildViewById(view, R.id.image_edit_tag) as AppCompatImageView?
                if (imageEditTag != null) {
                    missingId = R.id.image_remove
                    val imageRemove =
                        ViewFinder.findChildViewById(view, R.id.image_remove) as AppCompatImageView?
                    if (imageRemove != null) {
                        missingId = R.id.text_change_tray
                        val textChangeTray =
                            ViewFinder.findChildViewById(view, R.id.text_change_tray) as MaterialTextView?
                        if (textChangeTray != null) {
                            missingId = R.id.text_edit
                            val textEdit =
                                ViewFinder.findChildViewById(view, R.id.text_edit) as MaterialTextView?
                            if (textEdit != null) {
                                missingId = R.id.text_edit_tag
                                val textEditTag =
                                    ViewFinder.findChildViewById(view, R.id.text_edit_tag) as MaterialTextView?
                                if (textEditTag != null) {
                                    missingId = R.id.text_remove
                                    val textRemove =
                                        ViewFinder.findChildViewById(view, R.id.text_remove) as MaterialTextView?
                                    if (textRemove != null) {
                                        missingId = R.id.text_warning
                                        val textWarning =
                                            ViewFinder.findChildViewById(view, R.id.text_warning) as MaterialTextView?
                                        if (textWarning != null) {
                                            // Reached only when all nine views were found. The
                                            // inflated root is cast to ConstraintLayout, so the
                                            // layout's root must be one or this cast throws.
                                            binding = ActivityBinding(
                                                view as ConstraintLayout,
                                                imageChangeTray,
                                                imageEdit,
                                                imageEditTag,
                                                imageRemove,
                                                textChangeTray,
                                                textEdit,
                                                textEditTag,
                                                textRemove,
                                                textWarning,
                                                8
                                            )
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. missingId still holds the id that failed: if
        // image_edit_tag is absent it names that id, because the later assignments never ran.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // The parent fragment wins over the context, so a sheet shown from a fragment takes its
        // callbacks there even if the activity also implements them. Each cast throws
        // ClassCastException when the host lacks that interface.
        if (parentFragment != null) {
            removeListener = parentFragment as OnRemoveListener
            editListener = parentFragment as OnEditListener
            trayImageChangeListener = parentFragment as OnTrayImageChangeListener
            editTagListener = parentFragment as OnEditTagListener
        } else if (context != null) {
            removeListener = context as OnRemoveListener
            editListener = context as OnEditListener
            trayImageChangeListener = context as OnTrayImageChangeListener
            editTagListener = context as OnEditTagListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key yields null, not true, so the edit option stays
        // visible by default.
        if (arguments?.getBoolean("isAnimatedSticker") == true) {
            binding.textEdit.visibility = View.GONE
            binding.imageEdit.visibility = View.GONE
        } else {
            binding.textEdit.visibility = View.VISIBLE
            binding.imageEdit.visibility = View.VISIBLE
        }
        // Only the text labels get click listeners; the image views get none. The code passed
        // follows tray, edit, edit tag, remove in that order.
        binding.textChangeTray.setOnClickListener(
            EditRemoveClickListener(
                this,
                0
            )
        )
        binding.textEdit.setOnClickListener(
            EditRemoveClickListener(
                this,
                1
            )
        )
        binding.textEditTag.setOnClickListener(
            EditRemoveClickListener(
                this,
                2
            )
        )
        binding.textRemove.setOnClickListener(
            EditRemoveClickListener(
                this,
                3
            )
        )
    }
}
