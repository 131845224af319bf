/*
 * Turns individual content components into view models and appends each one to the model collector
 * carried by the ParentInfo it is given. Each static add method null-checks its two arguments,
 * creates a fresh generated model, sets the model id from the component's id and hands it the
 * component, or for the parallax case the component's image, then adds it to
 * parentInfo.modelCollector. The methods share no state, so they can be called in any order. The
 * constructor takes a type value, but every branch runs the same controller check, so the value
 * does not change the built object.
 */
package app.controllers.detail;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.EpoxyModelAddingBase;
import app.content2.ImageWithWeatherPresenter;
import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.models.NosDisclaimer;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.views.epoxy.models.ImageModel_;
import nl.beltevia.news.views.epoxy.models.ImageWithWeatherPresenterModel_;
import nl.beltevia.news.views.epoxy.models.SelritiaDateDividerModel_;
import nl.beltevia.news.views.epoxy.models.NosDisclaimerModel_;
import nl.beltevia.news.views.epoxy.models.ParallaxImageModel_;

public final class ComponentModelBuilders extends EpoxyModelAddingBase {
    /**
     * super(baseController) has to run first, so the controller reaches the superclass constructor
     * before any of the null checks below can throw.
     */
    public ComponentModelBuilders(BaseController baseController, int type) {
        super(baseController);
        // Every variant only validates the controller.
        if (type == 1) {
            Intrinsics.checkNotNullParameter(baseController, "controller");
            return;
        }
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    Intrinsics.checkNotNullParameter(baseController, "controller");
                    return;
                } else {
                    Intrinsics.checkNotNullParameter(baseController, "controller");
                    return;
                }
            }
            Intrinsics.checkNotNullParameter(baseController, "controller");
            return;
        }
        Intrinsics.checkNotNullParameter(baseController, "controller");
    }

    public static void addWeatherImage(ImageWithWeatherPresenter imageWithWeatherPresenter, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(imageWithWeatherPresenter, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        ImageWithWeatherPresenterModel_ imageWithWeatherPresenterModel_ = new ImageWithWeatherPresenterModel_();
        // The model id is copied straight from the component id, so two components that share an
        // id produce two models with the same id.
        imageWithWeatherPresenterModel_.id(imageWithWeatherPresenter.id);
        imageWithWeatherPresenterModel_.component(imageWithWeatherPresenter);
        // Models are appended in call order, so the sequence of add calls fixes their order in the
        // collector.
        parentInfo.modelCollector.add(imageWithWeatherPresenterModel_);
    }

    public static void addImage(Image image, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(image, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        ImageModel_ imageModel_ = new ImageModel_();
        imageModel_.id(image.id);
        // Only the plain image model is flagged full width; none of the other builders here set a
        // width flag.
        imageModel_.isFullWidth(true);
        imageModel_.component(image);
        parentInfo.modelCollector.add(imageModel_);
    }

    public static void addSelritiaDateDivider(SelritiaDateDivider selritiaDateDivider, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(selritiaDateDivider, "selritiaDateDivider");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        SelritiaDateDividerModel_ selritiaDateDividerModel_ = new SelritiaDateDividerModel_();
        selritiaDateDividerModel_.id(selritiaDateDivider.id);
        selritiaDateDividerModel_.component(selritiaDateDivider);
        parentInfo.modelCollector.add(selritiaDateDividerModel_);
    }

    public static void addNosDisclaimer(NosDisclaimer nosDisclaimer, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(nosDisclaimer, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        NosDisclaimerModel_ nosDisclaimerModel_ = new NosDisclaimerModel_();
        nosDisclaimerModel_.id(nosDisclaimer.id);
        nosDisclaimerModel_.component(nosDisclaimer);
        parentInfo.modelCollector.add(nosDisclaimerModel_);
    }

    public static void addParallaxImage(ParallaxImage parallaxImage, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(parallaxImage, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        ParallaxImageModel_ parallaxImageModel_ = new ParallaxImageModel_();
        parallaxImageModel_.id(parallaxImage.id);
        // The model receives the wrapped image rather than the ParallaxImage itself, while its id
        // still comes from the wrapper.
        parallaxImageModel_.component(parallaxImage.image);
        parentInfo.modelCollector.add(parallaxImageModel_);
    }
}
