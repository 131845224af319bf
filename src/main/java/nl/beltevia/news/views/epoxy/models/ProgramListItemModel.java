/*
 * Binds one program row: it shows the program's title and synopsis, loads its thumbnail into a
 * rounded image and makes the whole row run clickAction when tapped. program must be set before
 * bind, because its fields are read without a null check.
 */
package nl.beltevia.news.views.epoxy.models;

import android.widget.ImageView;

import app.common.AppHelpers;

import nl.beltevia.news.databinding.ListComponentProgramListItemBinding;
import nl.beltevia.news.models.EpgProgram;

import app.fennovex.TensorUtils;

import app.ui.ComponentType;

public abstract class ProgramListItemModel extends BaseModel<ListComponentProgramListItemBinding> {

  public EpgProgram program;

  public kotlin.jvm.functions.Function0 clickAction;

  public final kotlin.jvm.functions.Function0 getClickAction() {
    return clickAction;
  }

  public final EpgProgram getProgram() {
    return program;
  }

  public final void setClickAction(kotlin.jvm.functions.Function0 clickAction) {
    this.clickAction = clickAction;
  }

  public final void setProgram(EpgProgram program) {
    this.program = program;
  }

  @Override
  public void bind(ListComponentProgramListItemBinding binding) {
    binding.programTitle.setText(program.programTitle);

    ImageView imageView = binding.thumbnail;
    // The corner radius comes from a dimension resource and is applied before the image load, so
    // the rounding is in place when the thumbnail arrives.
    float cornerRadius = binding.getRoot().getResources().getDimension(2131165280);
    TensorUtils.setRoundCorners(imageView, cornerRadius, 0, false);

    String imageUrl = program.thumbnail;
    // With a null thumbnail URL no load is started.
    if (imageUrl != null) {
      AppHelpers.loadImageWithOptions(imageView, imageUrl, ComponentType.EpisodeListItem, null, null, null, null, null, 0xfc);
    }

    binding.synopsis.setText(program.synopsis);

    // Each tap calls clickAction directly, so it must be set by the time the row can be clicked.
    binding.getRoot().setOnClickListener(v -> clickAction.invoke());
  }
}
