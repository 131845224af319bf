package consent.choices

import com.google.android.gms.internal.measurement.V1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Emits the required choices to the collector held by the given holder.
internal fun emitRequiredChoices(holder: V1_2): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (holder.b as FlowCollector<Any?>).emit(ConsentChoiceStore.requiredChoices)
}
