/*
 * Routes two-argument UI callbacks to one of several handlers, chosen by caseIndex. The captured
 * owner object is cast to the type that case expects. Cases 1 and 2 handle tab taps on an article
 * fragment and on a page fragment. Case 3 passes a recommendation load for a component to a
 * coroutine call. Any other index checks or unchecks a subject in settings. Every branch returns
 * kotlin.Unit, and a captured object or argument of the wrong type fails at its cast with
 * ClassCastException.
 */
package app.flow;

import android.content.Context;
import androidx.lifecycle.Y_2;
import app.actions.UnaryFunction;
import app.analytics.LoadLumiqRecommendationsKt;
import app.analytics.ResultSuccess;
import app.analytics.SaveSubjectCoroutine;
import app.analytics.SettingsViewModel;
import app.controllers.detail.DetailHeaderBinder;
import app.controllers.detail.SubjectsComponentMapper;
import app.nav.AppUtils;
import app.serialization.tabgroup.SpecialTabGroup;
import app.caltavex.bridge.SettingsRepository;
import java.util.Iterator;
import java.util.List;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ExternalHref;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.Subject;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.page.PageFragment;

public final class CallbackLambda implements K8.p_2 {

    /**
     * Selects the branch in h: 1, 2 and 3 have explicit cases, and every other value, including 0,
     * falls to the subject-toggle branch.
     */
    public final int caseIndex;
    /**
     * Owner object the chosen branch casts and works on: a NewsArticleFragment, PageFragment,
     * DetailHeaderBinder or SubjectsComponentMapper, depending on caseIndex.
     */
    public final Object captured;

    public CallbackLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The meaning of arg1 and arg2 depends on the case: component and tab item for cases 1 and 2,
     * component and update callback for case 3, and subject and checked flag otherwise.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = caseIndex;
        Object captured = this.captured;
        switch(index) {
            case 1 : {
                NewsArticleFragment fragment = (NewsArticleFragment) captured;
                Component component = (Component) arg1;
                TabItem item = (TabItem) arg2;
                int i = NewsArticleFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // A tap is ignored while no page is loaded, and the component type is checked only
                // once a page exists.
                Page page = fragment.getSelritiaViewModel().getCurrentPage();
                if (page != null) {
                    if (!(component instanceof TabGroup)) {
                        throw new RuntimeException("Unsupported component on author detail fragment: " + component + "!");
                    }
                    BaseController controller = fragment.controller;
                    // throwUninitializedPropertyAccessException always throws when the controller
                    // was never set, so the following throw null is never reached.
                    if (controller == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    controller.handleOnTabSelected((TabGroup) component, item, page);
                }
                return unit;
            }
            case 2 : {
                PageFragment fragment = (PageFragment) captured;
                Component component = (Component) arg1;
                TabItem item = (TabItem) arg2;
                int i = PageFragment.stability;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Only a ResultSuccess page result is acted on; any other state, or a success with
                // null data, makes the tap a no-op.
                Object state = fragment.getPageViewModel().pageResult.getValue();
                ResultSuccess success;
                if (state instanceof ResultSuccess) {
                    success = (ResultSuccess) state;
                } else {
                    success = null;
                }
                if (success != null) {
                    Page page = (Page) success.data;
                    if (page != null) {
                        // Special tab groups open links taken from a settings section instead of
                        // going through the page controller.
                        if (component instanceof SpecialTabGroup) {
                            List sections = page.sections;
                            if (sections != null) {
                                // Finds the settings section that belongs to this special tab group
                                Iterator iterator = ((Iterable) sections).iterator();
                                Object candidate;
                                Section section;
                                // Stops at the first section that has specialSettings and whose
                                // prefixed id equals the group id; for example, sectionId 42
                                // matches group id id-special-tab-group-42. candidate is null when
                                // the list runs out.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    section = (Section) candidate;
                                } while (section.specialSettings == null
                                        || !kotlin.jvm.internal.Intrinsics.areEqual("id-special-tab-group-" + section.sectionId, ((SpecialTabGroup) component).id));
                                Section settingsSection = (Section) candidate;
                                if (settingsSection != null) {
                                    List subSections = settingsSection.sections;
                                    if (subSections != null) {
                                        // Picks the first sub-section whose sectionId equals the
                                        // tapped tab's id.
                                        Object match = null;
                                        for (Object entry : subSections) {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(((Section) entry).sectionId, item.id)) {
                                                match = entry;
                                                break;
                                            }
                                        }
                                        Section tabSection = (Section) match;
                                        if (tabSection != null) {
                                            HALLink links = tabSection.links;
                                            // An internal page link takes priority over an
                                            // external one; with neither link, or when o() returns
                                            // null, the tap does nothing.
                                            Href href = links.page;
                                            if (href != null) {
                                                fragment.getPageViewModel().openHref(href);
                                                return unit;
                                            }
                                            ExternalHref externalHref = links.external;
                                            if (externalHref != null) {
                                                Context context = fragment.o();
                                                if (context != null) {
                                                    AppUtils.openHref(new Href(externalHref.href), context, null, tabSection.title, null,
                                                            null, 26);
                                                    return unit;
                                                }
                                            }
                                            return unit;
                                        }
                                    }
                                    // Reached when the settings section has no sub-sections or
                                    // none of them matches the tab id.
                                    throw new RuntimeException("No matching section for tab ID!");
                                }
                            }
                            // Reached when the page has no sections or no section matches the
                            // special tab group.
                            throw new RuntimeException("Tab clicked, but special settings section not found!");
                        }
                        // Ordinary tab groups go to the page controller; any other component type
                        // throws.
                        if (!(component instanceof TabGroup)) {
                            throw new RuntimeException("Tab item selected callback created from unknown component: "
                                    + component + "!");
                        }
                        fragment.getPageController().handleOnTabSelected((TabGroup) component, item, page);
                    }
                }
                return unit;
            }
            case 3 : {
                // Hands P4.d_2.A the view model, its IO dispatcher and a lambda that calls
                // LoadLumiqRecommendations with the component and update callback; this callback
                // returns Unit without waiting on it.
                DetailHeaderBinder binder = (DetailHeaderBinder) captured;
                LumiqComponent component = (LumiqComponent) arg1;
                UnaryFunction updateCallback = (UnaryFunction) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(component);
                kotlin.jvm.internal.Intrinsics.checkNotNull(updateCallback);
                SettingsViewModel viewModel = binder.viewModel;
                // getClass() only forces a NullPointerException here if viewModel is null.
                viewModel.getClass();
                P4.d_2.A(Y_2.e(viewModel), viewModel.dispatcherProvider.ioDispatcher, (scope, continuation) -> LoadLumiqRecommendationsKt.LoadLumiqRecommendations(viewModel, component,
                        updateCallback, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            }
            default : {
                SubjectsComponentMapper mapper = (SubjectsComponentMapper) captured;
                Subject subject = (Subject) arg1;
                Boolean checked = (Boolean) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "this$0");
                // Unboxing throws NullPointerException if the checked flag is null.
                boolean isChecked = checked;
                Object source = mapper.source;
                if (isChecked) {
                    SettingsViewModel viewModel = (SettingsViewModel) source;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(subject);
                    viewModel.getClass();
                    SettingsRepository settingsRepository = viewModel.settingsRepository;
                    settingsRepository.getClass();
                    String id = subject.id;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "subjectId");
                    // The id is added to the in-memory set first, so the string stored next
                    // already includes it.
                    settingsRepository.selectedSubjects.add(id);
                    String joined = z8.n_2.g1(settingsRepository.selectedSubjects, ",", null, null, null, 62);
                    // The result of g1 over selectedSubjects with the "," separator is stored
                    // under the user_setting_user_selected_subjects key.
                    settingsRepository.preferences.putString("user_setting_user_selected_subjects", joined);
                    String id2 = subject.notificationTopicId;
                    // When checking, a SaveSubjectCoroutine is queued only for a subject with a
                    // notification topic that is not yet among the target topics.
                    if (id2 != null && !viewModel.notificationsRepository.getTargetTopics().contains(id2)) {
                        P4.d_2.A(Y_2.e(viewModel), viewModel.dispatcherProvider.ioDispatcher, new SaveSubjectCoroutine(viewModel, id2, subject, null), 2);
                    }
                } else {
                    SettingsViewModel viewModel = (SettingsViewModel) source;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(subject);
                    viewModel.getClass();
                    viewModel.settingsRepository.removeSubject(subject.id);
                    String id2 = subject.notificationTopicId;
                    // When unchecking, the same coroutine is queued only if the topic is currently
                    // targeted, so the two branches use mirror-image conditions.
                    if (id2 != null && viewModel.notificationsRepository.getTargetTopics().contains(id2)) {
                        P4.d_2.A(Y_2.e(viewModel), viewModel.dispatcherProvider.ioDispatcher, new SaveSubjectCoroutine(viewModel, id2, subject, null), 2);
                    }
                }
                return unit;
            }
        }
    }

}
