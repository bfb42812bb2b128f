/*
 * Footer row for a paged list that switches between a progress bar and a text view according to
 * the current LoadState. create inflates the layout and wires a tap on that text to the given
 * retry function. bind must run again on each new LoadState for the footer to stay current.
 */
package com.garladex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.databinding.ItemListFooterBinding
import com.garladex.utils.Logger
import com.garladex.utils.hideView
import com.garladex.utils.showView

class ListFooterViewHolder(
  private val viewBind: ItemListFooterBinding
) : RecyclerView.ViewHolder(viewBind.root) {

  fun bind(loadState: LoadState) {
    when (loadState) {
      is LoadState.Loading -> {
        viewBind.footerProgressBar.showView()
        viewBind.txtError.hideView()
      }
      is LoadState.Error -> {
        // An error whose message is exactly "Invalid page." hides both views, so the footer shows
        // nothing at all. Any other error shows the text and logs the message.
        if(loadState.error.message=="Invalid page."){
          viewBind.txtError.hideView()
          viewBind.footerProgressBar.hideView()
        }else{
          viewBind.footerProgressBar.hideView()
          viewBind.txtError.showView()
          Logger.d("LoadState",loadState.error.message)

        }
      }
      is LoadState.NotLoading -> {
        viewBind.footerProgressBar.hideView()
        // The same text view shows when pagination has ended, so tapping it there also calls
        // retry.
        if (loadState.endOfPaginationReached) {
          viewBind.txtError.showView()
        } else {
          viewBind.txtError.hideView()
        }
      }
    }
  }

  companion object {
    fun create(retry: () -> Unit, parent: ViewGroup): ListFooterViewHolder {
      // The cast depends on item_list_footer producing an ItemListFooterBinding.
      val view = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_list_footer,
        parent,
        false
      ) as ItemListFooterBinding
      view.txtError.setOnClickListener { retry.invoke() }
      return ListFooterViewHolder(view)
    }
  }
}
