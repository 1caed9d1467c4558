/*
 * Handles clicks on a TrackSelectionView's rows by editing its overrides map, which is keyed by
 * track group, and its isDisabled flag, then refreshes the views. The disable and default rows
 * clear every override. Track rows carry a TrackTag naming their group and index, and a click
 * toggles that index within the group's override.
 */
package app.camera2;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.media3.ui.TrackSelectionView;

import collect.TrackUtils;

import tracks.TrackGroupId;
import tracks.TrackGroupInfo;
import tracks.TrackSelectionOverride;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final TrackSelectionView trackSelectionView;

    public TrackSelectionClickListener(TrackSelectionView trackSelectionView) {
        this.trackSelectionView = trackSelectionView;
    }

    @Override
    public final void onClick(View view) {
        TrackSelectionView trackSelectionView = this.trackSelectionView;
        CheckedTextView disableView = trackSelectionView.disableView;
        HashMap overrides = trackSelectionView.overrides;
        if (view == disableView) {
            trackSelectionView.isDisabled = true;
            overrides.clear();
        } else if (view == trackSelectionView.defaultView) {
            trackSelectionView.isDisabled = false;
            overrides.clear();
        } else {
            trackSelectionView.isDisabled = false;
            Object tag = view.getTag();
            // Any view that is neither the disable nor the default row must carry a TrackTag, or
            // this cast throws.
            TrackTag trackTag = (TrackTag) tag;
            TrackGroupInfo group = trackTag.group;
            TrackGroupId trackGroup = group.trackGroup;
            TrackSelectionOverride override = (TrackSelectionOverride) overrides.get(trackGroup);
            int trackIndex = trackTag.trackIndex;
            if (override == null) {
                // The first selection in a group drops other groups' overrides unless multiple
                // overrides are allowed.
                if (!trackSelectionView.allowMultipleOverrides && overrides.size() > 0) {
                    overrides.clear();
                }
                overrides.put(trackGroup, new TrackSelectionOverride(trackGroup, TrackUtils.singleton(trackIndex)));
            } else {
                ArrayList list = new ArrayList<>(override.trackIndices);
                boolean checked = ((CheckedTextView) view).isChecked();
                boolean adaptive = trackSelectionView.allowAdaptiveSelections && group.adaptiveSupported;
                // A checked track can be unchecked only when the group allows adaptive selection
                // or several groups may hold overrides; otherwise a click on a checked track
                // changes nothing.
                boolean removable = adaptive
                        || (trackSelectionView.allowMultipleOverrides && trackSelectionView.trackGroups.size() > 1);
                if (checked && removable) {
                    list.remove(Integer.valueOf(trackIndex));
                    if (list.isEmpty()) {
                        // Removing the last index removes the group's override entirely.
                        overrides.remove(trackGroup);
                    } else {
                        overrides.put(trackGroup, new TrackSelectionOverride(trackGroup, list));
                    }
                } else if (!checked) {
                    if (adaptive) {
                        // Adaptive groups accumulate indices, so [0] followed by a click on 2
                        // gives [0, 2]; non-adaptive groups switch to the clicked track alone.
                        list.add(Integer.valueOf(trackIndex));
                        overrides.put(trackGroup, new TrackSelectionOverride(trackGroup, list));
                    } else {
                        overrides.put(trackGroup, new TrackSelectionOverride(trackGroup, TrackUtils.singleton(trackIndex)));
                    }
                }
            }
        }
        // Runs after every branch so the check marks reflect the new overrides.
        trackSelectionView.updateViewStates();
    }
}
