package cn.galbelor.gift;

/**
 * Told each time an effect video starts another pass of its repeat count.
 */
public interface OnRepeatListener {
    void onRepeat();
}
