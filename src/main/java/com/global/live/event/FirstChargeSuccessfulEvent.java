package com.global.live.event;

//首充成功

public class FirstChargeSuccessfulEvent {

}
