/*
 * Displays batch progress entries in a RecyclerView, inflating one item layout per row and binding
 * each row to its model and the current callback. The showDetails flag set at construction reaches
 * every view holder.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.harsh.R

class BatchProgressAdapter(private val showDetails: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Null until setCallback is called; rows bound before then receive null.
     */
    private var callback: Callback? = null

    /**
     * Public and mutable; edits made directly to this list are not followed by any notify call.
     */
    var items: ArrayList<BatchProgressModel> = ArrayList(0)


    /**
     * Copies into the existing list, so later changes to the argument don't reach the adapter.
     */
    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        // Copying first keeps replaceItems(adapter.items) working, since clearing the same list
        // would otherwise empty the argument too.
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_user_profile_batch_item,parent, false)
        return BatchProgressViewHolder(view, showDetails)
    }

    interface Callback {
        fun onProgressUpdated(progress: Int, updateFlag: String, batchId: Int, batchName: String)
        fun onStatusChanged(status: Boolean, message: String)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
