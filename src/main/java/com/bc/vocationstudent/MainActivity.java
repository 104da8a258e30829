/*
 * Hosts four tab fragments inside one frame layout and switches between them as the bottom radio
 * group changes. initViewObservable first adopts any fragments the FragmentManager already holds,
 * then wires the message badge and the tab listener, and finally shows a one-step guide over the
 * curriculum button. Tab changes and hideFragment share the transaction field, so a transaction
 * must be begun before hideFragment runs. onResume refreshes the badge, and onBackPressed asks for
 * a second press before quitting.
 */
package com.bc.vocationstudent;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.ajax.mvvmhd.base.BaseActivity;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.bc.vocationstudent.business.curriculum.CurriculumFragment;
import com.bc.vocationstudent.business.home.HomeFragment;
import com.bc.vocationstudent.business.information.new_message.NewInformationFragment;
import com.bc.vocationstudent.business.mine.MineFragment;
import com.bc.vocationstudent.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    public HomeFragment homeFragment;
    public NewInformationFragment informationFragment;
    public CurriculumFragment curriculumFragment;
    public MineFragment mineFragment;
    /**
     * The transaction currently being built; each tab change or guide click replaces it with a
     * fresh one from beginTransaction before using it.
     */
    public FragmentTransaction transaction;

    @Override
    public boolean ifStatusBarLightMode() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // Tells the base class which layout variable, id 48, receives viewModel.
        return BR.mainViewModel;
    }

    @Override
    public String initTitleText() {
        return null;
    }

    private Controller controller;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
       final FragmentManager fm = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager may already hold these fragments;
        // reusing them here keeps the tab listener from adding a second copy of a tab.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof HomeFragment) {
                homeFragment = (HomeFragment) f;
            } else if (f instanceof NewInformationFragment) {
                informationFragment = (NewInformationFragment) f;
            } else if (f instanceof CurriculumFragment) {
                curriculumFragment = (CurriculumFragment) f;
            } else if (f instanceof MineFragment) {
                mineFragment = (MineFragment) f;
            }
        }
        // Requests the count, and each value posted to messageNumLiveData becomes the badge number
        // on the information tab.
        viewModel.getMessageNum();
       viewModel.messageNumLiveData.observe(this, new Observer<Integer>() {
           @Override
           public void onChanged(@Nullable Integer integer) {
               binding.mainInformation.setNotificationNumber(integer);
           }
       });
        binding.mainGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Order matters here. The transaction must exist before hideFragment writes into
                // it, and every fragment is hidden before only the selected one is added, on first
                // use, and shown.
                transaction = fm.beginTransaction();
                hideFragment();
                switch (i) {
                    case R.id.main_home:
                        if (homeFragment == null) {
                            homeFragment = new HomeFragment();
                            transaction.add(R.id.frameLayout, homeFragment);
                        }
                        transaction.show(homeFragment);
                        break;
                    case R.id.main_information:
                        if (informationFragment == null) {
                            informationFragment = new NewInformationFragment();
                            transaction.add(R.id.frameLayout, informationFragment);
                        }
                        transaction.show(informationFragment);
                        break;
                    case R.id.main_resource:
                        if (curriculumFragment == null) {
                            curriculumFragment = new CurriculumFragment();
                            transaction.add(R.id.frameLayout, curriculumFragment);
                        }
                        transaction.show(curriculumFragment);
                        break;
                    case R.id.main_mine:
                        if (mineFragment == null) {
                            mineFragment = new MineFragment();
                            transaction.add(R.id.frameLayout, mineFragment);
                        }
                        transaction.show(mineFragment);
                        break;
                }
                transaction.commit();
            }
        });
        // Checking home fires the listener above, so the home tab appears on startup through the
        // same path as a user tap.
        binding.mainGroup.check(R.id.main_home);
        HighlightOptions options = new HighlightOptions.Builder().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the guide and shows curriculum. The check call that follows then fires
                // the tab listener, which hides the other tabs and shows curriculum again.
                controller.remove();
                transaction = fm.beginTransaction();
                if (curriculumFragment == null) {
                    curriculumFragment = new CurriculumFragment();
                    transaction.add(R.id.frameLayout, curriculumFragment);
                }
                transaction.show(curriculumFragment);
                transaction.commit();
                binding.mainGroup.check(R.id.main_resource);
                }
        }).setRelativeGuide(new RelativeGuide(R.layout.layer_frends,
                Gravity.TOP, 50)).build();

        // Highlights the curriculum button with a rectangle; the label guide1 and setShowCounts(3)
        // let the library cap how often this guide appears.
        controller =  NewbieGuide.with(this)
                .setLabel("guide1")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(binding.mainResource,
                                HighLight.Shape.RECTANGLE, 0,
                                30, options))
                .setShowCounts(3)
                .build();
        controller.show();
    }

    /**
     * Queues a hide for every fragment created so far. It neither begins nor commits a
     * transaction, so callers must set transaction first.
     */
    public void hideFragment() {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (informationFragment != null) {
            transaction.hide(informationFragment);
        }
        if (curriculumFragment != null) {
            transaction.hide(curriculumFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getMessageNum();
        // Removing this activity's observers before observing again leaves exactly one observer
        // after each resume, including the one added in initViewObservable, so the badge is not
        // set several times for each update.
        viewModel.messageNumLiveData.removeObservers(this);
        viewModel.messageNumLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                binding.mainInformation.setNotificationNumber(integer);
            }
        });
    }

    /**
     * Milliseconds of the last press that showed the hint; starting at 0 means the first press
     * always shows it.
     */
    private long exit = 0;
    @Override
    public void onBackPressed() {
        // A second press within 2000 ms quits. For example, a press at 10000 sets exit to 10000; a
        // press at 11500 gives 1500, which is not over 2000, so the app finishes and the process
        // exits, while a press at 12500 would only show the press-again hint.
        if (System.currentTimeMillis() - exit > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            exit = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
}
