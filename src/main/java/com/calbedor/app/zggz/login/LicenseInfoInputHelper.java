/*
 * Runs the identity-document section of a registration form held in a data binding. It wires
 * popups for document type and validity term and a date picker for the start date, shows or hides
 * fields per document type, and reports which fields must be non-empty. The fields licenseType,
 * startDate and vTime are shared by the listeners, so picking a start date or a term each
 * recomputes the end date from both. The constructor runs init, which applies defaults and then
 * setView; setActivity must be called separately to make the nation field open the country
 * selection screen, and setNationName writes the chosen name back.
 */
package com.calbedor.app.zggz.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.calbedor.app.zggz.views.BottomListPopupView;
import com.calbedor.news.databinding.LayoutGzRegisterUserInfoBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LicenseInfoInputHelper {

    /**
     * Only ID and PASSPORT are tested by value; any other type, including the last two constants,
     * takes the else branches.
     */
    public static final int ID = 0;
    public static final int PASSPORT = 1;
    public static final int TAI_WAN = 2;
    public static final int GANG_AO = 3;

    /**
     * Set by the constructor, by setLicenseType, or by the type popup, which stores the selected
     * list index.
     */
    private int licenseType;
    private LayoutGzRegisterUserInfoBinding binding;
    private Context mContext;

    private Date startDate, endDate;
    /**
     * Validity term in years; 100 marks no expiry. The default 10 matches the preselected second
     * term option.
     */
    private int vTime = 10;

    public int getLicenseType() {
        return licenseType;
    }

    /**
     * Stores the value without calling setView; addEmptyCheckViews reads it directly on its next
     * call.
     */
    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public LayoutGzRegisterUserInfoBinding getBinding() {
        return binding;
    }

    public void setBinding(LayoutGzRegisterUserInfoBinding binding) {
        this.binding = binding;
    }

    /**
     * Fields must be assigned before init, because every listener it installs reads binding and
     * mContext.
     */
    public LicenseInfoInputHelper(Context mContext, int licenseType, LayoutGzRegisterUserInfoBinding binding){
        this.licenseType = licenseType;
        this.binding = binding;
        this.mContext = mContext;
        init();
    }

    /**
     * The current nation text goes along as "countrySel" so the selection screen receives the
     * existing choice.
     */
    public void setActivity(Activity activity) {
        binding.licenseNation.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("countrySel", binding.licenseNation.getContent());
            WrapperActivity.go(activity, android.R.color.white,
                    true, GZSelectedCountryDataFragment.class.getName(), bundle, false);
        });
    }

    public void setNationName(String nationName) {
        binding.licenseNation.setContent(nationName);
    }

    private void init() {
        List<BottomListPopupView.KeyValueBean> idTypes = new ArrayList<>();
        // The type popup reports a list index that is stored as licenseType, so this single entry
        // at index 0 maps to ID.
        idTypes.add(new BottomListPopupView.KeyValueBean("0", "身份证"));

        List<BottomListPopupView.KeyValueBean> yearOptions = new ArrayList<>();
        yearOptions.add(new BottomListPopupView.KeyValueBean("5", "5年"));
        yearOptions.add(new BottomListPopupView.KeyValueBean("10", "10年"));
        yearOptions.add(new BottomListPopupView.KeyValueBean("20", "20年"));
        // The key "100" is the no-expiry marker that the end-date code compares vTime against.
        yearOptions.add(new BottomListPopupView.KeyValueBean("100", "长期有效"));
        binding.startTime.setClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // An empty field starts the picker at today; otherwise dashes are turned into slashes
            // before parsing with the Date(String) constructor.
            Date date = binding.startTime.getContent().isEmpty() ? new Date() :
                    new Date(binding.startTime.getContent().replace("-","/"));
            calendar.setTime(date);
            TimePickerView pvTime = new TimePickerView.Builder(mContext, (pickedDate, v1) -> {//选中事件回调
                startDate = pickedDate;
                binding.startTime.setContent(TimeUtil.date2String1(pickedDate.getTime()));
                // End date is start plus vTime years, same month and day: with vTime 10, year N
                // becomes year N+10; Calendar.add moves a Feb 29 start to Feb 28 when the target
                // year is not a leap year.
                if (vTime != 100) {
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(startDate);
                    endCalendar.add(Calendar.YEAR, vTime);
                    binding.endTime.setContent(TimeUtil.date2String1(endCalendar.getTime().getTime()));
                } else {
                    binding.endTime.setContent("长期有效");
                }
            })
                    .setDate(calendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build();
            pvTime.show();
        });
        binding.cardType.setContent(idTypes.get(0).getStringValue());
        binding.cardType.setClickListener(v -> {
            BottomListPopupView select = new BottomListPopupView<>(mContext)
                    .setListData(idTypes).setSelectedText(binding.cardType.getContent())
                    .setOnSelectListener((i, s) -> {
                        binding.cardType.setContent(s);
                        // The index, not the key, becomes the type, so list order must match the
                        // type constants.
                        licenseType = i;
                        setView();
                    });
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(select)
                    .show();
        });
        // The displayed default term must agree with the initial vTime of 10, which is the second
        // option.
        binding.vTime.setContent(yearOptions.get(1).getStringValue());
        binding.vTime.setClickListener(v -> {
            BottomListPopupView select = new BottomListPopupView<>(mContext)
                    .setListData(yearOptions).setSelectedText(binding.vTime.getContent())
                    .setOnSelectListener((i, s) -> {
                        binding.vTime.setContent(s);
                        // The option's key, not its label, gives the number of years, e.g. "20"
                        // gives 20.
                        vTime = Integer.parseInt(yearOptions.get(i).getKey());
                        // 重新计算
                        if (startDate != null) {
                            if (vTime != 100) {
                                Calendar endCalendar = Calendar.getInstance();
                                endCalendar.setTime(startDate);
                                endCalendar.add(Calendar.YEAR, vTime);
                                binding.endTime.setContent(TimeUtil.date2String1(endCalendar.getTime().getTime()));
                            } else {
                                // For the no-expiry option, s is its label, the same text the
                                // date-picker path writes.
                                binding.endTime.setContent(s);
                            }
                        }
                    });
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(select)
                    .show();
        });
        // Runs after the listeners are installed, applying the initial type's field visibility.
        setView();
    }

    /**
     * The final branch toggles only nation and address, leaving the start, end and term fields as
     * they were.
     */
    private void setView() {

        if (licenseType == ID) {
            binding.licenseNation.setVisibility(View.GONE);
            binding.licenseAddress.setVisibility(View.GONE);
            binding.startTime.setVisibility(View.VISIBLE);
            binding.endTime.setVisibility(View.VISIBLE);
            binding.vTime.setVisibility(View.VISIBLE);
        } else if (licenseType == PASSPORT) {
            binding.licenseNation.setVisibility(View.VISIBLE);
            binding.licenseAddress.setVisibility(View.VISIBLE);
            binding.startTime.setVisibility(View.GONE);
            binding.endTime.setVisibility(View.GONE);
            binding.vTime.setVisibility(View.GONE);
        } else {
            binding.licenseNation.setVisibility(View.GONE);
            binding.licenseAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns a new list on each call, in the order the fields should be checked; the last branch
     * checks the start date but not the end date or term.
     */
    public List<InputTextLayout> addEmptyCheckViews() {
        List<InputTextLayout> list = new ArrayList<>();
        if (licenseType == ID) {
            list.add(binding.trueName);
            list.add(binding.cardType);
            list.add(binding.cardNum);
            list.add(binding.startTime);
            list.add(binding.endTime);
            list.add(binding.vTime);
        } else if (licenseType == PASSPORT) {
            list.add(binding.trueName);
            list.add(binding.cardType);
            list.add(binding.licenseNation);
            list.add(binding.cardNum);
            list.add(binding.licenseAddress);
        } else {
            list.add(binding.trueName);
            list.add(binding.cardType);
            list.add(binding.cardNum);
            list.add(binding.startTime);
            list.add(binding.licenseAddress);
        }
        return list;
    }
}
