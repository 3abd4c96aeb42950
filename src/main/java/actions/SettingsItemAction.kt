package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velverex.alex.wearos.data.NetworkModule

/**
 * A settings chip's action; [kind] 1 is the Privacy Policy chip, which opens the policy page of
 * the app's server.
 */
class SettingsItemAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            val page = Uri.parse(NetworkModule.baseUrl()).buildUpon().path("privacy").build()
            context.startActivity(Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
