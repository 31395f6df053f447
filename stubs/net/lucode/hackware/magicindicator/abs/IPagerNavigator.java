package net.lucode.hackware.magicindicator.abs;

/** Stand-in for MagicIndicator's IPagerNavigator: what a MagicIndicator shows and hands the pager's events to. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
