/*
 * Adapter for favourite captains that binds each row by casting the item at that position in the
 * differ's current list to Captain.
 */
package com.garladex.bookinginquiry.captain_selection.adapters

import com.garladex.api.responses.v4.Captain

class FavouriteCaptainsAdapter(
        onCaptainSelectedListener: (Captain) -> Unit)
    : CaptainsAdapter(onCaptainSelectedListener) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(asyncListDiffer.currentList[position] as Captain)
    }
}
