/*
 * Adds widget models to a collector: a live program widget with an optional header and more link,
 * and a poll with its chosen option, vote state and results. The two constructors fill context and
 * sharedState with different types, and each method casts them to what it needs, so the
 * constructor used decides which method can run.
 */
package app.controllers.detail;

import android.content.Context;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.checks.CoreUtils;
import app.callbacks.CallbackDispatcher;
import app.analytics3.PollVoter;
import layout.model.ParentInfo;

import com.airbnb.epoxy.ModelCollector;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel_;
import nl.beltevia.news.views.epoxy.models.PollModel_;

public final class WidgetModelBuilder extends EpoxyModelAddingBase {

	public final BaseController controller;
	public final SettingsViewModel viewModel;
	public final Object context;
	public final Object sharedState;

	/**
	 * Used for live program widgets: context holds the Android Context and sharedState holds the
	 * DetailHeaderBinder that adds more links.
	 */
	public WidgetModelBuilder(BaseController controller, SettingsViewModel viewModel, Context context, DetailHeaderBinder headerHost) {
		super(controller);
		CoreUtils.checkParameterNotNull(controller, "controller");
		CoreUtils.checkParameterNotNull(viewModel, "viewModel");
		CoreUtils.checkParameterNotNull(context, "context");
		this.controller = controller;
		this.viewModel = viewModel;
		this.context = context;
		this.sharedState = headerHost;
	}

	/**
	 * Used for polls: context and sharedState start as empty insertion-ordered maps, read by poll
	 * id for the selected option and for the results.
	 */
	public WidgetModelBuilder(BaseController controller, SettingsViewModel viewModel) {
		super(controller);
		CoreUtils.checkParameterNotNull(controller, "controller");
		CoreUtils.checkParameterNotNull(viewModel, "viewModel");
		this.controller = controller;
		this.viewModel = viewModel;
		this.context = new LinkedHashMap();
		this.sharedState = new LinkedHashMap();
	}

	public final void addLiveProgramWidget(LiveProgramWidget component, ParentInfo parentInfo) {
		CoreUtils.checkParameterNotNull(component, "component");
		CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
		String widgetTitle = component.widgetTitle;
		String id = component.id;
		ModelCollector models = parentInfo.modelCollector;
		// A header row is added only for a non-null widget title, ahead of the widget itself.
		if (widgetTitle != null) {
			HeaderModel_ headerModel = new HeaderModel_();
			headerModel.id(id + "_title");
			headerModel.title(widgetTitle);
			models.add(headerModel);
		}
		LiveProgramWidgetModel_ widgetModel = new LiveProgramWidgetModel_();
		widgetModel.id(id);
		widgetModel.component(component);
		widgetModel.baseViewModel(viewModel);
		widgetModel.isEmbedded(parentInfo.isEmbeddedIn(controller));
		widgetModel.clickAction(new ClickAction(2, component, this));
		models.add(widgetModel);
		HALLink links = component.links;
		if (links != null) {
			// This cast and the Context cast below need the four-argument constructor; a builder
			// holding maps throws ClassCastException here.
			DetailHeaderBinder host = (DetailHeaderBinder) this.sharedState;
			String moreLinkTitle = component.moreLinkTitle;
			// A missing more-link title is built from a string resource with the lower-cased
			// title, or an empty string for a null title.
			if (moreLinkTitle == null) {
				Context context = (Context) this.context;
				String lowerCase = component.title;
				if (lowerCase != null) {
					lowerCase = lowerCase.toLowerCase(Locale.ROOT);
					CoreUtils.checkNotNullWithText(lowerCase, "toLowerCase(...)");
				} else {
					lowerCase = "";
				}
				String string = context.getString(2132017333, lowerCase);
				CoreUtils.checkNotNullWithText(string, "getString(...)");
				moreLinkTitle = string;
			}
			host.addHalLink(links, id, moreLinkTitle, parentInfo);
		}
	}

	public final void addPoll(Poll component, ParentInfo parentInfo) {
		CoreUtils.checkParameterNotNull(component, "component");
		CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
		SettingsViewModel contentViewModel = (SettingsViewModel) this.viewModel;
		contentViewModel.getClass();
		contentViewModel.pollRepository.getClass();
		// Selection, results and vote state are all keyed by the id from PollVoter.getPollId, not
		// by the component id used for the model.
		String pollId = PollVoter.getPollId(component);
		// These casts need the two-argument constructor, because the other one stores a Context
		// and a DetailHeaderBinder, which are not maps.
		Map optionMap = (Map) this.context;
		Map resultsMap = (Map) this.sharedState;
		PollModel_ pollModel = new PollModel_();
		pollModel.id(component.getId());
		pollModel.poll(component);
		// A poll id with no entry gives a null selected option, and likewise null results below.
		pollModel.selectedOption((PollOption) optionMap.get(pollId));
		contentViewModel.getClass();
		PollVoter pollRepository = contentViewModel.pollRepository;
		pollRepository.getClass();
		String pollId2 = PollVoter.getPollId(component);
		// hasVoted is true once the repository's votedPollIds contains this poll's id.
		pollModel.hasVoted(pollRepository.votedPollIds.contains(pollId2));
		pollModel.pollResults((PollResults) resultsMap.get(pollId));
		// The vote action is a CallbackDispatcher of kind 15 holding this builder and the poll.
		pollModel.voteAction(new CallbackDispatcher(15, this, component));
		parentInfo.modelCollector.add(pollModel);
	}
}
