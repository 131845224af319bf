/*
 * Packs several unrelated callbacks into one callable: invoke casts the three untyped constructor
 * values according to kind. Kind 0 binds a view group through the host's renderer, kind 1 calls
 * StickyHeaderLinearLayoutManager.D1, kind 2 returns a conflict message, and any other kind
 * returns the chain from collectCertificates.
 */
package security.tasks

import android.view.ViewGroup
import androidx.recyclerview.widget.n0_2
import androidx.recyclerview.widget.s0_2
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import java.security.cert.X509Certificate
import net.CapturePreference
import net.Endpoint
import net.PeerSession
import schema.FieldDescriptor

// One callback type for several tasks; kind selects which one runs.
internal class CertificateTask(
    val capturePreference: Any?,
    val pathConfig: Any?,
    val id: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Builds a kind 2 task: value becomes id and otherValue becomes capturePreference.
     */
    constructor(value: Any?, otherValue: String, field: FieldDescriptor) : this(otherValue, field, value, 2)

    fun collectCertificates(): List<*> {
        when (kind) {
            3 -> {
                val cleaner = (capturePreference as CapturePreference).cleaner
                val chain = if (cleaner != null) {
                    cleaner.clean(id as String, pathConfig as List<*>)
                } else {
                    pathConfig as List<*>
                }
                return chain.map { it as X509Certificate }
            }
            else -> {
                // Kinds other than 3 require a cleaner, so a null one throws here; the peer
                // session's chain is cleaned for the endpoint's host.
                val cleaner = (capturePreference as CapturePreference).cleaner!!
                val chain = (pathConfig as PeerSession).peerCertificates()
                return cleaner.clean((id as Endpoint).url.host, chain)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (capturePreference as ViewHost).renderer.bind(pathConfig as ViewGroup, id)
                Unit
            }
            1 -> {
                StickyHeaderLinearLayoutManager.D1(
                    capturePreference as StickyHeaderLinearLayoutManager,
                    pathConfig as n0_2,
                    id as s0_2
                )
                Unit
            }
            // For example, id "a", capturePreference "b" and field name "x" give: Attempting to
            // assign conflicting values 'a' and 'b' to field 'x'.
            2 -> "Attempting to assign conflicting values '" + id + "' and '" + capturePreference +
                "' to field '" + (pathConfig as FieldDescriptor).name + "'"
            else -> collectCertificates()
        }
    }
}
