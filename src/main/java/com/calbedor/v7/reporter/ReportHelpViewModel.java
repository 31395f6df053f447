package com.calbedor.v7.reporter;

import com.calbedor.v7.home.WenDuHomeViewModel;

/**
 * 记者帮的频道: like the home page, each of its two lines loads only the channels of its rowline.
 */
public class ReportHelpViewModel extends WenDuHomeViewModel {
}
