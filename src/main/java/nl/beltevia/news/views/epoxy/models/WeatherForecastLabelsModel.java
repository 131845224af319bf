/*
 * Shows the forecast labels. bind keeps or removes the water temperature and sun labels according
 * to two flags set before binding.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentWeatherForecastLabelsBinding;

public abstract class WeatherForecastLabelsModel extends BaseModel<ListComponentWeatherForecastLabelsBinding> {

    /**
     * Same flags as WeatherForecastDayModel. Giving both models the same values keeps each label
     * and its row shown or gone together.
     */
    private boolean waterTemperatureRowHidden;

    private boolean sunRowHidden;

    public final boolean getSunRowHidden() {
        return sunRowHidden;
    }

    public final boolean getWaterTemperatureRowHidden() {
        return waterTemperatureRowHidden;
    }

    public final void setSunRowHidden(boolean sunRowHidden) {
        this.sunRowHidden = sunRowHidden;
    }

    public final void setWaterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
    }

    @Override
    public void bind(ListComponentWeatherForecastLabelsBinding binding) {
        View labelWaterTemperature = binding.labelWaterTemperature;
        // Visibility is set both ways on every bind, so a reused view does not keep an earlier
        // state.
        labelWaterTemperature.setVisibility(!waterTemperatureRowHidden ? View.VISIBLE : View.GONE);

        View labelSun = binding.labelSun;
        labelSun.setVisibility(!sunRowHidden ? View.VISIBLE : View.GONE);
    }
}
