/*
 * Displays one resume for editing. It requests the resume header first, then keeps the screen in
 * step with four LiveData streams from the view model: the header fields and three rebuilt lists
 * of intention, work and education rows. The header observer copies the resume id into the view
 * model's shared resumeId. That id is read both by the later list requests and by every click
 * handler, each of which opens an editing screen with it in a Bundle. A "resumeRefresh" message
 * carrying "1" to "4" re-fetches only the matching section.
 */
package com.bc.vocationstudent.business.resume;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseActivity;
import com.ajax.mvvmhd.bus.Messenger;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.education.EducationActivity;
import com.bc.vocationstudent.business.intention.AddIntentionActivity;
import com.bc.vocationstudent.business.intention.IntentionActivity;
import com.bc.vocationstudent.business.personal.PersonalActivity;
import com.bc.vocationstudent.business.selfReview.SelfReviewActivity;
import com.bc.vocationstudent.business.work.WorkActivity;
import com.bc.vocationstudent.databinding.ActivityUpdateResumeBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Map;

public class UpdateResumeActivity extends BaseActivity<ActivityUpdateResumeBinding, UpdateResumeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_resume;
    }

    @Override
    public int initVariableId() {
        return BR.updateResumeViewModel;
    }

    @Override
    public String initTitleText() {
        return "修改简历";
    }

    /**
     * The header request is sent before initView attaches the observers. This is harmless: the
     * response is delivered later on the main thread, and LiveData hands its latest value to an
     * observer when it is attached.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getMessage(true);
        initView();
        addResumeClick();
        // Dispatches on the section code. "1" reloads only the header, because false stops
        // getMessage from chaining the lists. "2", "3" and "4" reload intentions, work and
        // education. Any other string is ignored, as is a message that arrives while viewModel is
        // null.
        Messenger.getDefault().register(this, "resumeRefresh", String.class, s -> {
            if (viewModel != null) {
                switch (s) {
                    case "1":
                        ((UpdateResumeViewModel) viewModel).getMessage(false);
                        break;
                    case "2":
                        ((UpdateResumeViewModel) viewModel).getIntention(false);
                        break;
                    case "3":
                        ((UpdateResumeViewModel) viewModel).getWork(false);
                        break;
                    case "4":
                        ((UpdateResumeViewModel) viewModel).getEducation(false);
                        break;
                }
            }
        });
    }

    /**
     * Attaches the four observers. Each list observer clears its container before rebuilding it,
     * so a repeated delivery replaces the rows instead of appending to them.
     */
    private void initView() {
        ((UpdateResumeViewModel) viewModel).resultLiveData.observe(this, map -> {
            // Concatenating with "" turns a missing value into the text "null" rather than null.
            // setValue on the main thread reaches this observer synchronously while the activity
            // is started. As a result, resumeId is already set when getMessage goes on to request
            // the three lists.
            String resume_id = "" + map.get("xyjlId");
            ((UpdateResumeViewModel) viewModel).resumeId = resume_id;
            ((UpdateResumeViewModel) viewModel).name.setValue("" + map.get("xyxxName"));
            ((UpdateResumeViewModel) viewModel).state.setValue("" + map.get("dqztMc"));
            // Each segment is prefixed by the dot separator. When xyjlGznx or xyxxXjzd is exactly
            // "", the branches below drop that segment so no empty slot shows. Example: xyjlGznx
            // "" and xyxxXjzd "X" give separator, xyxxXb, separator, xyage plus "岁", separator, X,
            // separator, zzmmMc.
            String others = "   •   " + map.get("xyxxXb") + "   •   " + map.get("xyage") + "岁   •   "
                    + map.get("xyjlGznx") + "   •   " + map.get("xyxxXjzd") + "   •   " + map.get("zzmmMc");
            if ("".equals(map.get("xyjlGznx")) && "".equals(map.get("xyxxXjzd"))) {
                others = "   •   " + map.get("xyxxXb") + "   •   " + map.get("xyage") + "岁   •   "
                        + map.get("zzmmMc");
            } else if ("".equals(map.get("xyjlGznx")) && !"".equals(map.get("xyxxXjzd"))) {
                others = "   •   " + map.get("xyxxXb") + "   •   " + map.get("xyage") + "岁   •   "
                        + map.get("xyxxXjzd") + "   •   " + map.get("zzmmMc");
            } else if (!"".equals(map.get("xyjlGznx")) && "".equals(map.get("xyxxXjzd"))) {
                others = "   •   " + map.get("xyxxXb") + "   •   " + map.get("xyage") + "岁   •   "
                        + map.get("xyjlGznx") + "   •   " + map.get("zzmmMc");
            }
            ((UpdateResumeViewModel) viewModel).other.setValue(others);
            ((UpdateResumeViewModel) viewModel).phone.setValue("" + map.get("xyxxLxdh"));
            ((UpdateResumeViewModel) viewModel).email.setValue("" + map.get("xyjlDzyx"));
            ((UpdateResumeViewModel) viewModel).qzState.setValue("" + map.get("qzztMc"));
            // The job-status view is hidden when qzztMc is empty and shown again otherwise, so a
            // later refresh can restore it.
            if ("".equals(map.get("qzztMc").toString())) {
                binding.updateResumeQzstate.setVisibility(View.GONE);
            } else {
                binding.updateResumeQzstate.setVisibility(View.VISIBLE);
            }
            ((UpdateResumeViewModel) viewModel).evaluate.setValue("" + map.get("xyjlZwpj"));
            // The listener is reassigned on every header delivery, so it always passes the latest
            // xyjlZwpj text as "content". The add button below passes "" instead.
            binding.updateResumeEvaluate.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("resumeId", ((UpdateResumeViewModel) viewModel).resumeId);
                bundle.putString("content", "" + map.get("xyjlZwpj"));
                startActivity(SelfReviewActivity.class, bundle);
            });
            // The photo URL is Constant.PHOTO_SERVER_IP followed by xyxxTx. The image is cropped
            // to a circle, and head_ctr is shown if loading fails.
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(this).load(Constant.PHOTO_SERVER_IP + map.get("xyxxTx")).apply(requestOptions).error(R.drawable.head_ctr).into(binding.updateResumeHead);
        });
        ((UpdateResumeViewModel) viewModel).intentionLiveData.observe(this, list -> {
            binding.updateResumeLayout1.removeAllViews();
            for (Map<String, Object> map : list) {
                // Inflating with attachToRoot false gives the row the container's layout params
                // without adding it. The explicit addView below adds it, so each row is added
                // exactly once.
                View view = LayoutInflater.from(this).inflate(R.layout.view_intention, binding.updateResumeLayout1, false);
                TextView textView = view.findViewById(R.id.view_intention_text);
                textView.setText(map.get("qwzwName").toString());
                // Tapping a row passes addOrUpdate "1" together with this row's qzyxId. The map
                // captured by the lambda is the one for this row, not the last one in the loop.
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("resumeId", ((UpdateResumeViewModel) viewModel).resumeId);
                    bundle.putString("addOrUpdate", "1");
                    bundle.putString("intentionId", "" + map.get("qzyxId"));
                    startActivity(AddIntentionActivity.class, bundle);
                });
                binding.updateResumeLayout1.addView(view);
            }
        });
        ((UpdateResumeViewModel) viewModel).workLiveData.observe(this, list -> {
            // This container is filled through addItem instead of addView. Its bottom and expand
            // flags are reset on each rebuild before the rows are re-added.
            binding.updateResumeLayout3.removeAllViews();
            binding.updateResumeLayout3.setHasBottom(false);
            binding.updateResumeLayout3.setIsExpand(false);
            for (Map<String, Object> map : list) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_resume_work, binding.updateResumeLayout3, false);
                TextView item_resume_work_title = view.findViewById(R.id.item_resume_work_title);
                TextView item_resume_work_date = view.findViewById(R.id.item_resume_work_date);
                TextView item_resume_work_post = view.findViewById(R.id.item_resume_work_post);
                TextView item_resume_work_income = view.findViewById(R.id.item_resume_work_income);
                TextView item_resume_work_content = view.findViewById(R.id.item_resume_work_content);
                FlexboxLayout item_resume_work_layout = view.findViewById(R.id.item_resume_work_layout);
                item_resume_work_title.setText(map.get("gzjlGsmc").toString());
                item_resume_work_date.setText(map.get("zzksAndjsTime").toString());
                item_resume_work_post.setText(map.get("gzjlZwmc").toString());
                // The income text is gzjlSqyx with "/月" appended.
                item_resume_work_income.setText(map.get("gzjlSqyx").toString() + "/月");
                item_resume_work_content.setText(map.get("gzjlGzms").toString());
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("resumeId", ((UpdateResumeViewModel) viewModel).resumeId);
                    bundle.putString("addOrUpdate", "1");
                    bundle.putString("workId", "" + map.get("gzjlId"));
                    startActivity(WorkActivity.class, bundle);
                });
                // Skill tags are stored as a single string joined by "@#$", and the $ is escaped
                // because split takes a regex. For example, "A@#$B" yields two tag views. An empty
                // string yields one empty tag, because splitting "" returns [""].
                String jnbq = map.get("gzjlJnbq").toString();
                String[] jnbqList = jnbq.split("@#\\$");
                // Clears any children the item layout declares before the tags of this entry are
                // added.
                item_resume_work_layout.removeAllViews();
                for (String item : jnbqList) {
                    View signView = LayoutInflater.from(this).inflate(R.layout.view_sign, item_resume_work_layout, false);
                    TextView textView = signView.findViewById(R.id.view_sign_text);
                    textView.setText(item);
                    item_resume_work_layout.addView(signView);
                }
                binding.updateResumeLayout3.addItem(view);
            }
        });
        ((UpdateResumeViewModel) viewModel).educationLiveData.observe(this, list -> {
            binding.updateResumeLayout2.removeAllViews();
            for (Map<String, Object> map : list) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_resume_education, binding.updateResumeLayout2, false);
                TextView item_resume_education_title = view.findViewById(R.id.item_resume_education_title);
                TextView item_resume_education_date = view.findViewById(R.id.item_resume_education_date);
                TextView item_resume_education_edu = view.findViewById(R.id.item_resume_education_edu);
                TextView item_resume_education_tz = view.findViewById(R.id.item_resume_education_tz);
                TextView item_resume_education_zy = view.findViewById(R.id.item_resume_education_zy);
                item_resume_education_title.setText(map.get("jyjlXxmc").toString());
                item_resume_education_date.setText(map.get("jdsj").toString());
                item_resume_education_edu.setText(map.get("xlmc").toString());
                item_resume_education_tz.setText(map.get("sftz").toString());
                item_resume_education_zy.setText(map.get("jyjlSxzy").toString());
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("resumeId", ((UpdateResumeViewModel) viewModel).resumeId);
                    // An existing education row is opened with mark 1 and its jyjlId. The add
                    // button opens the same screen with mark 0 and no id.
                    bundle.putInt("mark", 1);
                    bundle.putString("educationId", "" + map.get("jyjlId"));
                    startActivity(EducationActivity.class, bundle);
                });
                binding.updateResumeLayout2.addView(view);
            }
        });
    }

    /**
     * These listeners are set once. They read resumeId and qzState when clicked, so they use the
     * latest header values, which are still empty or null before the first header response.
     */
    private void addResumeClick() {
        binding.updateResumeEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("resumeId", ((UpdateResumeViewModel) viewModel).resumeId);
            bundle.putString("addOrUpdate", "1");
            startActivity(PersonalActivity.class, bundle);
        });
        binding.updateResumeManage.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("resumeId", ((UpdateResumeViewModel) viewModel).resumeId);
            bundle.putString("qzState", ((UpdateResumeViewModel) viewModel).qzState.getValue());
            startActivity(IntentionActivity.class, bundle);
        });
        binding.updateResumeAddwork.setOnClickListener(v -> {
            // workCount is the last "count" the server returned. A value above 4 means five
            // entries already exist, so the toast is shown and no screen opens. For example, count
            // 5 blocks the add, while count 4 lets a fifth entry be added.
            if (((UpdateResumeViewModel) viewModel).workCount > 4) {
                Toast.makeText(this, "工作经历最多5条", Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("resumeId", ((UpdateResumeViewModel) viewModel).resumeId);
            // addOrUpdate "0" opens WorkActivity without a workId, unlike tapping a row, which
            // passes "1" and the row's id.
            bundle.putString("addOrUpdate", "0");
            startActivity(WorkActivity.class, bundle);
        });
        binding.updateResumeAddeducation.setOnClickListener(v -> {
            // Same guard as for work entries, with a limit of three: a count of 3 or more blocks
            // adding.
            if (((UpdateResumeViewModel) viewModel).educationCount > 2) {
                Toast.makeText(this, "教育经历最多3条", Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("resumeId", ((UpdateResumeViewModel) viewModel).resumeId);
            bundle.putInt("mark", 0);
            startActivity(EducationActivity.class, bundle);
        });
        binding.updateResumeAddevaluate.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("resumeId", ((UpdateResumeViewModel) viewModel).resumeId);
            // Adding an evaluation starts the self-review screen with empty content, whereas
            // tapping the evaluation text passes the existing text.
            bundle.putString("content", "");
            startActivity(SelfReviewActivity.class, bundle);
        });
    }
}
