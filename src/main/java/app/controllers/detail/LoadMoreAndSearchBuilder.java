/*
 * Adds list models to the collector in parentInfo: a load-more row that carries the next page
 * link, and a run of search result rows separated by dividers. Both methods read only the model
 * passed in and write only to that collector, and search rows use the view model to mark results
 * already in the reading history.
 */
package app.controllers.detail;

import kotlin.collections.CollectionsKt;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.checks.CoreUtils;

import com.airbnb.epoxy.ModelCollector;

import java.util.Collection;
import java.util.List;

import layout.model.ParentInfo;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.SearchResultAsset;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.LoadMoreModel_;
import nl.beltevia.news.views.epoxy.models.SearchResultModel_;

public final class LoadMoreAndSearchBuilder extends EpoxyModelAddingBase {

	public final BaseController controller;
	public final SettingsViewModel viewModel;

	public LoadMoreAndSearchBuilder(BaseController controller, SettingsViewModel viewModel, int role) {
		super(controller);
		CoreUtils.checkParameterNotNull(controller, "controller");
		CoreUtils.checkParameterNotNull(viewModel, "viewModel");
		this.controller = controller;
		this.viewModel = viewModel;
	}

	public final void addLoadMore(LoadMore component, ParentInfo parentInfo) {
		CoreUtils.checkParameterNotNull(component, "component");
		CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
		LoadMoreModel_ model = new LoadMoreModel_();
		model.id(component.id);
		// A missing title becomes an empty string, so the row always receives a non-null title.
		String title = component.title;
		if (title == null) {
			title = "";
		}
		model.title(title);
		Href page = component.links.next;
		// Without a next link the row gets a null link instead of failing on the missing href.
		model.nextLink(page != null ? page.href : null);
		model.clickAction(new ClickAction(3, component, this));
		parentInfo.modelCollector.add(model);
	}

	/** @return whether any search results were added. */
	public final boolean addSearchResults(SearchListGroup searchListGroup, ParentInfo parentInfo) {
		CoreUtils.checkParameterNotNull(searchListGroup, "searchListGroup");
		CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
		List results = searchListGroup.results;
		int index = 0;
		for (Object item : results) {
			int itemIndex = index + 1;
			// The counter can only go negative after int overflow, and this guard turns that case
			// into an exception.
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			SearchResultAsset asset = (SearchResultAsset) item;
			SearchResultModel_ model = new SearchResultModel_();
			// Ids come from the loop position, so three results get 0_search_item, 1_search_item
			// and 2_search_item.
			model.id(index + "_search_item");
			model.isRead(viewModel.isArticleInHistory(asset));
			model.pageLanguage(controller.getPageLanguage());
			model.searchResultAsset(asset);
			ModelCollector models = parentInfo.modelCollector;
			models.add(model);
			// A divider follows each result except the last, so three results give three rows and
			// two dividers, and a single result gets none.
			if (index != results.size() - 1) {
				DividerModel_ divider = new DividerModel_();
				divider.id(asset.id + "_search_divider");
				models.add(divider);
			}
			index = itemIndex;
		}
		return !((Collection) results).isEmpty();
	}

}
