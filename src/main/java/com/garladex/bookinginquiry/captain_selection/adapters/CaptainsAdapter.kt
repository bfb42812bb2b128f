/*
 * Keeps the captains in an AsyncListDiffer and the checked captain as one nullable id, so that at
 * most one row is checked. Every selection change goes through select(), which stores the id and
 * rebinds all rows; each row's radio is checked when its captain's id equals the stored id. A row
 * tap selects its captain and then calls the listener, while setPreselectedCaptain selects without
 * calling it. clearSelectionIfCaptainNotInList lets two such lists stay exclusive: picking a
 * captain in one clears the other.
 */
package com.garladex.bookinginquiry.captain_selection.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.garladex.R
import com.garladex.api.responses.v4.Captain
import com.garladex.databinding.SelectCaptainItemBinding

/**
 * One list of captains to pick from with a radio button; at most one row is checked. Tapping a row
 * checks it and reports its captain to the listener.
 */
abstract class CaptainsAdapter(
    private val onCaptainSelectedListener: (Captain) -> Unit
) : RecyclerView.Adapter<CaptainsAdapter.ViewHolder>() {

    /**
     * Rows match by id and are redrawn when equals differs; note that two captains whose ids are
     * both null count as the same item.
     */
    val asyncListDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Captain>() {
        override fun areItemsTheSame(oldItem: Captain, newItem: Captain) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Captain, newItem: Captain) = oldItem == newItem
    })

    /**
     * Null means no row is checked.
     */
    private var selectedCaptainId: Int? = null

    /**
     * submitList diffs off the main thread, so currentList, the item count and
     * clearSelectionIfCaptainNotInList see the new list only once the diff is done.
     */
    fun setCaptains(captains: List<Captain>) = asyncListDiffer.submitList(captains)

    /**
     * Only checks the row; the listener is not called.
     */
    fun setPreselectedCaptain(captainId: Int) = select(captainId)

    /** Unchecks this list when the captain picked (maybe in the other list) is not one of its rows. */
    fun clearSelectionIfCaptainNotInList(captainId: Int) {
        // With ids [3, 7] in the list, a pick of 9 clears this list's check, while a pick of 7
        // leaves it.
        if (asyncListDiffer.currentList.none { it.id == captainId }) clearAll()
    }

    fun clearAll() = select(null)

    @SuppressLint("NotifyDataSetChanged")
    private fun select(captainId: Int?) {
        selectedCaptainId = captainId
        // A full rebind is needed because the old and the new checked rows both change, and only
        // the ids are stored, not their positions.
        notifyDataSetChanged()
    }

    override fun getItemCount() = asyncListDiffer.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SelectCaptainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val binding: SelectCaptainItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(captain: Captain) {
            // Null name parts are dropped before joining: "Ann" and null gives "Ann", and two
            // nulls give an empty string.
            binding.fullName.text = listOfNotNull(captain.firstName, captain.lastName).joinToString(" ")
            binding.email.text = captain.email
            binding.captainAvatar.load(captain.photoUrl) {
                placeholder(R.drawable.ic_avatar_default_circle)
                error(R.drawable.ic_avatar_default_circle)
                transformations(CircleCropTransformation())
            }
            // A captain with a null id is never checked, even when nothing is selected.
            binding.selectCaptainRadio.isChecked = captain.id != null && captain.id == selectedCaptainId
            binding.uiActions = object : CaptainsListUiActions {
                override fun onCaptainSelected() {
                    // Selects first, so the rebind to the new check has been requested before the
                    // listener runs.
                    select(captain.id)
                    onCaptainSelectedListener(captain)
                }
            }
            // Applies the new bindings right away rather than at the next frame, so the radio
            // state matches this bind.
            binding.executePendingBindings()
        }
    }
}
