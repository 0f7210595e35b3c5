/*
 * Binds one batch item to a row, with the switch showing name and status and the seek bar showing
 * progress. User changes are reported through the optional callback.
 */
package userprofile.batch

import android.view.View
import android.widget.SeekBar
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.harsh.R

class BatchProgressViewHolder(view: View, private val showDetails: Boolean): RecyclerView.ViewHolder(view) {

    /**
     * Both lookups throw if the layout lacks these ids.
     */
    private val status: Switch = view.findViewById<Switch>(R.id.sw_batch_status)!!
    private val progress: SeekBar = view.findViewById<SeekBar>(R.id.sb_batch_progress)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        status.text = item.batchName
        status.isChecked = item.status
        // Listeners are replaced on every bind, so a recycled row reports its current item.
        status.setOnClickListener { callback?.onStatusChanged(status.isChecked, item.batchName) }
        // When showDetails is false, the seek bar is hidden but still gets the item's progress.
        progress.visibility = if (showDetails) View.VISIBLE else View.GONE
        progress.progress = item.progress
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Reports only when the drag ends, passing the seek bar's final value.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                callback?.onProgressUpdated(seekBar.progress, item.updateFlag, item.batchId, item.batchName)
            }
        })
    }
}
