/*
 * Binds a season picker and, when there are several seasons, an episode list into one list row.
 * bind takes the first season flagged isSelected; with none, the picker label, the spinner and the
 * list are all hidden. Otherwise the spinner lists the season names and starts on that season, and
 * a label mirrors it. Later picks update the label and go to seasonSelectedAction. The list gets a
 * fresh controller built from viewModel, playingProgramId, pageLanguage and the component's items.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import app.analytics.TrackingEvents;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.List;
import java.util.stream.Collectors;

import app.core.PageLanguage;
import nl.beltevia.news.databinding.ListComponentEpisodeListBinding;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;
import nl.beltevia.news.tv_radio.program_detail.VerticalEpisodeListController;

/**
 * Episode's list
 */
public abstract class EpisodeListModel extends BaseModel<ListComponentEpisodeListBinding> {

	/**
	 * Holds both the seasons and the episode items; bind dereferences it directly, so it must be
	 * set before binding.
	 */
	public EpisodeList component;

	private String playingProgramId;

	private PageLanguage pageLanguage;

	public TrackingEvents viewModel;

	/**
	 * Receives, through apply2, the EpisodeSeason the user picks in the spinner; the placement
	 * made during bind does not reach it.
	 */
	public UnaryFunction seasonSelectedAction;

	public final EpisodeList getComponent() {
		return component;
	}

	public final PageLanguage getPageLanguage() {
		return pageLanguage;
	}

	public final String getPlayingProgramId() {
		return playingProgramId;
	}

	public final UnaryFunction getSeasonSelectedAction() {
		return seasonSelectedAction;
	}

	public final TrackingEvents getViewModel() {
		return viewModel;
	}

	public final void setComponent(EpisodeList component) {
		this.component = component;
	}

	public final void setPageLanguage(PageLanguage pageLanguage) {
		this.pageLanguage = pageLanguage;
	}

	public final void setPlayingProgramId(String playingProgramId) {
		this.playingProgramId = playingProgramId;
	}

	public final void setSeasonSelectedAction(UnaryFunction seasonSelectedAction) {
		this.seasonSelectedAction = seasonSelectedAction;
	}

	public final void setViewModel(TrackingEvents viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void bind(ListComponentEpisodeListBinding binding) {

		EpisodeSeason selectedSeason = null;
		if (getComponent().seasons != null) {
			// The first flagged season wins and any later flagged ones are ignored; a non-null
			// list with no flagged season hides everything, just like a null list.
			selectedSeason = ((List<EpisodeSeason>) getComponent().seasons)
					.stream()
					.filter(season -> season.isSelected)
					.findFirst()
					.orElse(null);
		}

		if (selectedSeason == null) {
			binding.seasonSelector.setVisibility(View.GONE);
			binding.hiddenSpinner.setVisibility(View.GONE);
			binding.programsList.setVisibility(View.GONE);
		} else {
			final List<EpisodeSeason> seasons = getComponent().seasons;

			// 2131624188: spinner item layout
			binding.hiddenSpinner.setAdapter(new ArrayAdapter<>(binding.getRoot().getContext(), 2131624188, seasons.stream().map(season -> season.name).collect(Collectors.toList())));
			// Passing false skips the selection animation. The index lines up because the adapter
			// was built from the same list in the same order: seasons A, B, C with B flagged give
			// position 1.
			binding.hiddenSpinner.setSelection(seasons.indexOf(selectedSeason), false);
			// A new listener replaces the previous one on every bind, so each bind swallows one
			// callback again; without that, the placement above would reach seasonSelectedAction
			// with a season the user did not pick.
			binding.hiddenSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				// skip the initial selection callback
				private boolean skipNext = true;

				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
					if (skipNext) {
						skipNext = false;
						return;
					}
					// Spinner positions map straight onto seasons: picking position 2 in A, B, C
					// sets the label to C and passes C to the action.
					final EpisodeSeason season = seasons.get(index);
					binding.seasonSelector.setText(season.name);
					getSeasonSelectedAction().apply2(season);
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {
				}
			});
			// The label shows the flagged season, which the spinner's position also starts at.
			binding.seasonSelector.setText(selectedSeason.name);
			binding.seasonSelector.setVisibility(View.VISIBLE);
			binding.hiddenSpinner.setVisibility(View.VISIBLE);

			// only show the episode's list when there is more than one season
			if (seasons.size() > 1) {
				// A new controller is built on each bind from the current tracking object and
				// playing id; page language and episodes are set on it before it is attached to
				// the list.
				final VerticalEpisodeListController verticalEpisodeListController = new VerticalEpisodeListController(binding.getRoot().getContext(),
						getViewModel(),
						playingProgramId
				);

				verticalEpisodeListController.setPageLanguage(pageLanguage);
				verticalEpisodeListController.setEpisodes(getComponent().items);
				binding.programsList.setController(verticalEpisodeListController);
				binding.programsList.setVisibility(View.VISIBLE);
			} else {
				binding.programsList.setVisibility(View.GONE);
			}
		}
	}
}
