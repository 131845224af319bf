/*
 * Tells whether a component has the same id as a given load-more component, returning the answer
 * as a Boolean so it can serve as a one-argument match function.
 */
package app.controllers.detail;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;

import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.LoadMore;

public final class ComponentIdMatcher implements UnaryFunction {
	public final int kind;
	public final LoadMore component;

	public ComponentIdMatcher(LoadMore component, int kind) {
		this.kind = kind;
		this.component = component;
	}

	@Override
	public final Object apply2(Object obj) {
		int kind = this.kind;

		Component it = (Component) obj;
		LoadMore component = this.component;

		// Both branches run the same null-checks and the same id comparison, so the kind value
		// never changes the result.
		switch (kind) {
			case 0:
				CoreUtils.checkParameterNotNull(component, "$component");
				CoreUtils.checkParameterNotNull(it, "it");
				return CoreUtils.equalsNullable(it.getId(), component.id);
			default:
				CoreUtils.checkParameterNotNull(component, "$component");
				CoreUtils.checkParameterNotNull(it, "it");
				return CoreUtils.equalsNullable(it.getId(), component.id);
		}
	}
}
