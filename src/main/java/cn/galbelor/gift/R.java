package cn.galbelor.gift;

public final class R {

    private R() {
    }
}
