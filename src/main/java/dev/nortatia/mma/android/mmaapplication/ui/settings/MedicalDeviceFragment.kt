/*
 * Shows a screen whose only content set in code is the medical purpose text: the layout is
 * inflated into a binding in onCreateView, and onViewCreated then parses the HTML string resource
 * and puts the styled result into the text view.
 */
package dev.nortatia.mma.android.mmaapplication.ui.settings

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dev.nortatia.mma.android.mmaapplication.R
import dev.nortatia.mma.android.mmaapplication.databinding.FragmentMedicalDeviceBinding

class MedicalDeviceFragment : Fragment() {
    private var binding: FragmentMedicalDeviceBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMedicalDeviceBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so this non-null assertion cannot fail here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The medical purpose text is stored as HTML markup
        val styledText = Html.fromHtml(getString(R.string.medical_purpose))

        binding!!.medicalPurposeText.text = styledText
    }
}
