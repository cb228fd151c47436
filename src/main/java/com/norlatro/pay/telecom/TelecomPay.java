/*
 * Routes one purchase to the payment SDK. initTelecom stores two parallel arrays indexed by the
 * inherited propId, and doPay uses that index to fill the alias and description parameters. Index
 * 0 goes to telecomHardPay and every other index to telecomSoftPay; both report cancel or failure
 * as payFail and success as paySuccess on myPay.
 */
package com.norlatro.pay.telecom;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.norlatro.pay.CJCPay;

import java.util.HashMap;
import java.util.Map;

public class TelecomPay extends CJCPay {
    HashMap<String, String> payParams;


    private String[] propOrderno = null;
    private String[] feeName = null;
    /**
     * Must be called before doPay, and both arrays need an entry at every propId used: propId 2
     * reads propOrderno[2] and feeName[2], so a null or shorter array makes doPay throw.
     */
    public void initTelecom(String[] propOrderno, String[] feeName){
        this.propOrderno = propOrderno;
        this.feeName = feeName;
    }
    @Override
    public void handlerInit() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void doPay() {
        System.out.println("----------------" + propOrderno[propId] + feeName[propId]);
        // A new map per call replaces the field, so the field holds only the latest purchase's
        // parameters.
        payParams = new HashMap<String, String>();
        payParams.put("toolsAlias", propOrderno[propId]);
        payParams.put("toolsDesc", feeName[propId]);
        if(propId == 0){
            telecomHardPay(payParams);
        }else{
            telecomSoftPay(payParams);
            System.out.println("----------------toolsDesc");
        }
    }
    public void telecomHardPay(HashMap<String, String> payParams){
        // The listener reads propId, layerType and sceneType when it fires, not when pay is
        // called, so changing them while a payment is open changes what is reported.
        EgamePay.pay(activity, payParams, new EgamePayListener() {
            @Override
            public void payCancel(Map<String, String> params) {
                myPay.payFail(propId, layerType, sceneType);
            }

            @Override
            public void payFailed(Map<String, String> params, int errorCode) {
                myPay.payFail(propId, layerType, sceneType);
                System.out.println("--------------payFailed-------------" + errorCode);
            }

            @Override
            public void paySuccess(Map<String, String> params) {
                myPay.paySuccess(propId, layerType, sceneType);
            }
        });
    }
    public void telecomSoftPay(HashMap<String, String> payParams){
        // Same flow as telecomHardPay; the two differ only in which propId values doPay sends to
        // them.
        EgamePay.pay(activity, payParams, new EgamePayListener() {
            @Override
            public void payCancel(Map<String, String> params) {
                myPay.payFail(propId, layerType, sceneType);
            }

            @Override
            public void payFailed(Map<String, String> params, int errorCode) {
                myPay.payFail(propId, layerType, sceneType);
                System.out.println("--------------payFailed-------------" + errorCode);
            }

            @Override
            public void paySuccess(Map<String, String> params) {
                myPay.paySuccess(propId, layerType, sceneType);
            }
        });
    }
}
