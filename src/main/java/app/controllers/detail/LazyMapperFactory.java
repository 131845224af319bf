package app.controllers.detail;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.base.BaseController;

/**
 * The lazy factory of MediaComponentMapper's consent overlay builder: type 0 builds a
 * NoConsentBuilder from the controller and the mapper's context and view model.
 */
public final class LazyMapperFactory implements Function0<Object> {
    public final int type;
    public final BaseController controller;
    public final MediaComponentMapper mapper;

    public LazyMapperFactory(int type, BaseController controller, MediaComponentMapper mapper) {
        this.type = type;
        this.controller = controller;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke() {
        return new NoConsentBuilder(controller, (Context) mapper.source, mapper.viewModel);
    }
}
