/*
 * Epoxy holder that finds a model's ViewBinding class by reflection and binds the item view with
 * it. bindView only stores the view, and the binding is resolved on the first read of viewBinding.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import java.lang.reflect.ParameterizedType

/**
 * Holder of a [BaseModel]: binds the item view with the ViewBinding class the model names as its
 * type argument (BaseModel<XBinding>), through that class's static bind(View).
 */
class ViewBindingHolder(private val modelClass: Class<*>) : EpoxyHolder() {

    private lateinit var itemView: View

    /**
     * Must not be read before bindView, because resolving it reads the lateinit itemView. It is
     * resolved once and then cached.
     */
    @get:JvmName("getViewBinding\$app_omroepGelderlandRelease")
    val viewBinding: ViewBinding by lazy(LazyThreadSafetyMode.NONE) { resolveBinding(this) }

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    companion object {
        @JvmStatic
        fun resolveBinding(holder: ViewBindingHolder): ViewBinding {
            // Climbs from the model class through its superclasses. For example, PromoModel's
            // superclass BaseModel<ListComponentPromoBinding> yields ListComponentPromoBinding,
            // whose static bind(View) is then invoked.
            var type: Class<*>? = holder.modelClass
            while (type != null) {
                val superType = type.genericSuperclass
                if (superType is ParameterizedType) {
                    val argument = superType.actualTypeArguments.firstOrNull()
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        return argument.getMethod("bind", View::class.java).invoke(null, holder.itemView) as ViewBinding
                    }
                }
                type = type.superclass
            }
            throw IllegalStateException("No ViewBinding type argument on ${holder.modelClass}")
        }
    }
}
