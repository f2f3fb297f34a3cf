/*
 * A plain mutable holder for an appkey, an appsecet value and one title in each of three language
 * variants. It can be filled field by field through the setters, or all at once through the
 * five-argument constructor.
 */
package com.garrevik.common.utils.basic.entities;

public class AliyunSmsEntity {
        private String appkey;
        private String appsecet;
        private String titleSimplifiedChinese;
        private String titleTraditionalChinese;
        private String titleEnglish;
        
        /**
         * Leaves every field null, so callers using this form must set each value they need
         * through the setters.
         */
        public AliyunSmsEntity(){
        	
        }
        
        /**
         * Arguments are stored as given, in the order appkey, appsecet, then the simplified
         * Chinese, traditional Chinese and English titles; nothing is checked, so nulls are kept.
         */
        public AliyunSmsEntity(String appkey,String appsecet,String titleSimplifiedChinese,String titleTraditionalChinese,String titleEnglish){
        	this.appkey=appkey;
        	this.appsecet=appsecet;
        	this.titleSimplifiedChinese=titleSimplifiedChinese;
        	this.titleTraditionalChinese=titleTraditionalChinese;
        	this.titleEnglish=titleEnglish;
        }

		public String getAppkey() {
			return appkey;
		}

		public void setAppkey(String appkey) {
			this.appkey = appkey;
		}

		public String getAppsecet() {
			return appsecet;
		}

		public void setAppsecet(String appsecet) {
			this.appsecet = appsecet;
		}

		public String getTitleSimplifiedChinese() {
			return titleSimplifiedChinese;
		}

		public void setTitleSimplifiedChinese(String titleSimplifiedChinese) {
			this.titleSimplifiedChinese = titleSimplifiedChinese;
		}

		public String getTitleTraditionalChinese() {
			return titleTraditionalChinese;
		}

		public void setTitleTraditionalChinese(String titleTraditionalChinese) {
			this.titleTraditionalChinese = titleTraditionalChinese;
		}

		public String getTitleEnglish() {
			return titleEnglish;
		}

		public void setTitleEnglish(String titleEnglish) {
			this.titleEnglish = titleEnglish;
		}
		
		
	}
