/*
 * Acts as a Navigation component navigator that keeps fragments alive by hiding and showing them
 * instead of replacing them, with each fragment tagged by its destination id. navigate reuses the
 * fragment for a tag or creates it and pushes the tag onto mBackStack. popBackStack and
 * closeMiddle take a tag off that deque and pass it to doNavigate, which removes the fragment and
 * shows the one whose tag is now last. Every transaction is committed synchronously.
 */
package com.zendavel.mobile.miro.ui.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.zendavel.mobile.miro.R;

import java.util.ArrayDeque;

@Navigator.Name("keep_state_fragment")
public class KeepStateNavigator extends Navigator<FragmentNavigator.Destination> {
    private static final String TAG = "KeepStateNavigator";

    private final Context context;
    private final FragmentManager manager;
    private final int containerId;
    /**
     * Tags in the order their fragments were first added, with the last one topmost. A revisit
     * only shows the existing fragment, so a tag is never pushed twice by navigate.
     */
    private final ArrayDeque<String> mBackStack = new ArrayDeque<>();

    public KeepStateNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Override
    public NavDestination navigate(@NonNull FragmentNavigator.Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions,
                                   @Nullable Navigator.Extras navigatorExtras) {

        // Using the destination id as the fragment tag means each destination has at most one
        // fragment instance in the manager.
        String tag = String.valueOf(destination.getId());
        boolean initialNavigate = false;
        String title = destination.getLabel() != null ? destination.getLabel().toString() : "";
        final FragmentTransaction transaction = manager.beginTransaction();

        // The dashboard, menu and notification destinations are switched without custom
        // animations.
        if (!tag.equals(String.valueOf(R.id.dashboardFragment)) && !tag.equals(String.valueOf(R.id.menuFragment)) && !tag.equals(String.valueOf(R.id.notificationFragment))) {
            // -1 stands for an animation not given. Once any of the four is given, the rest become
            // 0 because setCustomAnimations needs all four; for example, only enter set to an anim
            // gives (anim, 0, 0, 0).
            int enterAnim = navOptions != null ? navOptions.getEnterAnim() : -1;
            int exitAnim = navOptions != null ? navOptions.getExitAnim() : -1;
            int popEnterAnim = navOptions != null ? navOptions.getPopEnterAnim() : -1;
            int popExitAnim = navOptions != null ? navOptions.getPopExitAnim() : -1;
            if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
                enterAnim = enterAnim != -1 ? enterAnim : 0;
                exitAnim = exitAnim != -1 ? exitAnim : 0;
                popEnterAnim = popEnterAnim != -1 ? popEnterAnim : 0;
                popExitAnim = popExitAnim != -1 ? popExitAnim : 0;
                transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
            }
        }

        // Hide current primary navigation fragment
        Fragment primaryNavigateFragment = manager.getPrimaryNavigationFragment();
        if (primaryNavigateFragment != null) {
            transaction.hide(primaryNavigateFragment);
        }

        Fragment newFragment = manager.findFragmentByTag(tag);
        if (newFragment == null) {
            final String className = destination.getClassName();
            FragmentFactory fragmentFactory = manager.getFragmentFactory();
            // Arguments are applied only here, so a fragment that is shown again keeps the
            // arguments it was created with.
            newFragment = fragmentFactory.instantiate(context.getClassLoader(), className);
            if (args != null) {
                newFragment.setArguments(args);
            }
            transaction.add(containerId, newFragment, tag);
            Log.d(TAG, String.format("Add tag %s (%s) to mBackStack %s", tag, title, mBackStack));
            mBackStack.add(tag);
            initialNavigate = true;
        } else {
            transaction.show(newFragment);
        }

        // Recording the primary fragment is what lets the next navigate or doNavigate find the
        // fragment to hide.
        transaction.setPrimaryNavigationFragment(newFragment);

        transaction.setReorderingAllowed(true);
        // Commit the navigation
        transaction.commitNow();

        // Returning null on a revisit tells NavController that no entry should be added to its
        // back stack.
        return initialNavigate ? destination : null;
    }

    @Override
    public boolean popBackStack() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        Log.d(TAG, String.format("Remove tag %s from mBackStack %s", mBackStack.getLast(), mBackStack));
        // Drops the topmost tag first, so doNavigate can read the fragment to reveal from getLast.
        return doNavigate(mBackStack.removeLast());
    }

    @NonNull
    @Override
    public FragmentNavigator.Destination createDestination() {
        return new FragmentNavigator.Destination(this);
    }

    /**
     * Closes a destination from anywhere in the stack, not only from the top, and returns false
     * when its tag is not in the stack.
     */
    public boolean closeMiddle(int id) {
        String closeTag = String.valueOf(id);
        StringBuilder sb = new StringBuilder();
        sb.append("All stack is : [ ");
        for (String tag : mBackStack) {
            sb.append(tag).append(" ");
        }
        sb.append("]. Waiting for close is ").append(closeTag);
        Log.i(TAG, sb.toString());
        // ArrayDeque.remove takes out the first matching tag, and by then the deque no longer
        // holds the closed tag.
        if (mBackStack.remove(closeTag)) {
            return doNavigate(closeTag);
        } else {
            return false;
        }
    }

    /**
     * Expects the tag to be removed from mBackStack already, and returns false without committing
     * when no fragment carries the tag or the tag now on top.
     */
    private boolean doNavigate(String tag) {
        FragmentTransaction transaction = manager.beginTransaction();

        Fragment closeFragment = manager.findFragmentByTag(tag);
        if (closeFragment != null) {
            transaction.remove(closeFragment);
        } else {
            return false;
        }
        // With nothing left in the stack, only the removal is committed and no fragment is shown.
        if (mBackStack.isEmpty()) {
            // commitNow throws once the manager's state is saved, so that case commits while
            // allowing state loss.
            if (manager.isStateSaved()) {
                transaction.commitNowAllowingStateLoss();
            } else {
                transaction.commitNow();
            }
            return true;
        }
        String backStackTag = mBackStack.getLast();
        Fragment backFragment = manager.findFragmentByTag(backStackTag);
        if (backFragment != null) {

            // A revisited fragment stays shown above the stack, as NavController keeps its own
            // order; it is hidden so that only backFragment shows.
            Fragment shownFragment = manager.getPrimaryNavigationFragment();
            if (shownFragment != null && shownFragment != closeFragment && shownFragment != backFragment) {
                transaction.hide(shownFragment);
            }
            transaction.show(backFragment);
            transaction.setPrimaryNavigationFragment(backFragment);

            transaction.setReorderingAllowed(true);
            if (manager.isStateSaved()) {
                transaction.commitNowAllowingStateLoss();
            } else {
                transaction.commitNow();
            }
            return true;
        } else {
            return false;
        }
    }
}
