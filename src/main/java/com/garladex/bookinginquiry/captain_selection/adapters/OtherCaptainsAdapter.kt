/*
 * Adapter for the remaining captains; each row is bound by casting the differ's current list entry
 * at that position to Captain.
 */
package com.garladex.bookinginquiry.captain_selection.adapters

import com.garladex.api.responses.v4.Captain

class OtherCaptainsAdapter(
        onCaptainSelectedListener: (Captain) -> Unit)
    : CaptainsAdapter(onCaptainSelectedListener) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(asyncListDiffer.currentList[position] as Captain)
    }
}
