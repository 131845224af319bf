/*
 * Click handler for the EPG screen, with the action code picking what the button does. Code 0
 * finishes the hosting activity if there is one. Code 1 pages the date selector forward and any
 * other code pages it back, both with animation. Paging stops at the ends, so a forward tap on the
 * last page or a back tap on the first does nothing.
 */
package epg;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.CoreUtils;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

public final class EpgClickListener implements View.OnClickListener {
   public final int action;
   public final EpgFragment fragment;

   public EpgClickListener(EpgFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      int action = this.action;
      EpgFragment fragment = this.fragment;
      switch(action) {
         case 0: {
            int position = EpgFragment.DEFAULT_POSITION;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            Activity activity = fragment.getActivity();
            if (activity != null) {
               activity.finish();
            }
            return;
         }
         case 1: {
            // move to the next page if there is one
            int position = EpgFragment.DEFAULT_POSITION;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            int currentItem = ((FragmentEpgBinding) fragment.getBinding()).dateSelector.getCurrentItem();
            RecyclerView.Adapter adapter = ((FragmentEpgBinding) fragment.getBinding()).dateSelector.getAdapter();
            CoreUtils.checkNotNull(adapter);
            // With n pages the last index is n - 1, so with 3 pages a forward tap at index 2 is
            // ignored.
            if (currentItem < adapter.getItemCount() - 1) {
               ((FragmentEpgBinding) fragment.getBinding()).dateSelector.setCurrentItem(currentItem + 1, true);
            }
            return;
         }
         default: {
            // move to the previous page if there is one
            int position = EpgFragment.DEFAULT_POSITION;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            int currentItem = ((FragmentEpgBinding) fragment.getBinding()).dateSelector.getCurrentItem();
            // Index 0 is the first page, so a back tap there is ignored.
            if (currentItem > 0) {
               ((FragmentEpgBinding) fragment.getBinding()).dateSelector.setCurrentItem(currentItem - 1, true);
            }
            return;
         }
      }
   }
}
