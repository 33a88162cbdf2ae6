/*
 * A JobService whose job only shows toasts and logs a counter. onStartJob does all its work
 * synchronously and returns false, which tells the system the job is already finished.
 */
package ir.cyterio.lipar

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log
import android.widget.Toast

class MyJobScheduler : JobService() {
    override fun onStopJob(params: JobParameters?): Boolean {
        Toast.makeText(applicationContext, "Job Canclled ", Toast.LENGTH_SHORT).show()
        return false
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        Toast.makeText(applicationContext, "Job Running ", Toast.LENGTH_SHORT).show()
        // The range 0..10 is inclusive, so eleven lines are logged.
        for (i in 0..10)
            Log.v("3771", "Running Job ${i}")
        Toast.makeText(applicationContext, "Job Finished ", Toast.LENGTH_SHORT).show()
        return false
    }

}
