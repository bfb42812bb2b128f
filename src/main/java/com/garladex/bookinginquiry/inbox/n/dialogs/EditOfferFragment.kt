/*
 * A fragment inflates the offer-editing layout, binds it to the inherited tripViewModel and
 * dialogCallbacks, and opens the payments web page whenever the view model emits
 * navigateToPaymentsPage. Binding is done in onCreateView, and the event observer is attached
 * later in onViewCreated.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.bookinginquiry.inbox.n.BaseTripFragment
import com.garladex.databinding.FragmentEditOfferBinding
import com.garladex.utils.EventObserver

class EditOfferFragment : BaseTripFragment() {

    private lateinit var binding: FragmentEditOfferBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = FragmentEditOfferBinding.inflate(inflater, container, false).apply {
            viewModel = tripViewModel
            // Bound LiveData follows the view's lifecycle, so updates stop once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewActionHandlers(dialogCallbacks)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewEvents()
    }

    private fun subscribeToViewEvents(){
        // The observer is tied to viewLifecycleOwner and is removed with the view. The ACTION_VIEW
        // intent lets the system choose an app that handles the link.
        tripViewModel.navigateToPaymentsPage.observe(viewLifecycleOwner, EventObserver {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marina-app.example/user/payments"))
            )
        })
    }

    companion object{
        fun newInstance() = EditOfferFragment()
    }
}
