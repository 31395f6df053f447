package com.calbedor.news;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Layout-to-code table for the com.calbedor.news package, built on androidx DataBinderMapper. The class
 * holds only static constants and a static lookup, so it carries no per-instance state, and all
 * instances share the same lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is an int code for one layout name. The codes run without gaps from 232 upward,
   * one per field, in alphabetical order of the names (for example 232, 233, 234 for the three
   * LAYOUTGZ... entries that open the list). Every code must be distinct, since a repeated value
   * would make two layouts share one key in the lookup below. A new layout inserted mid-list
   * either breaks the alphabetical order or forces every later code to shift by one.
   */
  private static final int LAYOUT_LAYOUTGZOPENPOLITICSTAGITEM = 232;

  private static final int LAYOUT_LAYOUTGZOPENPOLITICSTEXT = 233;

  private static final int LAYOUT_LAYOUTGZPOLICYPOP = 234;

  private static final int LAYOUT_LAYOUTGZPOLITICSCK = 235;

  private static final int LAYOUT_LAYOUTGZPOLITICSCKZT = 236;

  private static final int LAYOUT_LAYOUTGZPOLITICSHOTWORD = 237;

  private static final int LAYOUT_LAYOUTGZREGISTEREDITBAR = 238;

  private static final int LAYOUT_LAYOUTGZREGISTERUSERINFO = 239;

  private static final int LAYOUT_LAYOUTGZSEARCHBAR = 240;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCBIGIMAGE = 241;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCIMAGES = 242;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCSINGLEIMAGE = 243;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCTEXT = 244;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCTHREEIMAGE = 245;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCVIDEO = 246;

  private static final int LAYOUT_LAYOUTGZSEARCHINTERVIEW = 247;

  private static final int LAYOUT_LAYOUTGZSEARCHMESSAGE = 248;

  private static final int LAYOUT_LAYOUTGZSEARCHOPINION = 249;

  private static final int LAYOUT_LAYOUTGZSEARCHPOLICY = 250;

  private static final int LAYOUT_LAYOUTGZSEARCHRECOMMEND = 251;

  private static final int LAYOUT_LAYOUTGZSEARCHRELATED = 252;

  private static final int LAYOUT_LAYOUTGZSEARCHRELATEDITEM = 253;

  private static final int LAYOUT_LAYOUTGZSEARCHREPLY = 254;

  private static final int LAYOUT_LAYOUTGZSEARCHRZH = 255;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCBIGIMAGE = 256;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCIMAGES = 257;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCSINGLEIMAGE = 258;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCTEXT = 259;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCVIDEO = 260;

  private static final int LAYOUT_LAYOUTGZSEARCHSERVICE = 261;

  private static final int LAYOUT_LAYOUTGZSERVICESBANNER = 262;

  private static final int LAYOUT_LAYOUTGZSERVICESBANNERHOR = 263;

  private static final int LAYOUT_LAYOUTGZSERVICESBANNERVER = 264;

  private static final int LAYOUT_LAYOUTGZSERVICESTJ = 265;

  private static final int LAYOUT_LAYOUTGZSERVICESTOP = 266;

  private static final int LAYOUT_LAYOUTGZSERVICESZT = 267;

  private static final int LAYOUT_LAYOUTGZSUBSCRIBE = 268;

  private static final int LAYOUT_LAYOUTGZUSERITEM = 269;

  private static final int LAYOUT_LAYOUTGZUSERLIST = 270;

  private static final int LAYOUT_LAYOUTGZWHITETOPBAR = 271;

  private static final int LAYOUT_LAYOUTLOCATIONRECENTLYITEM = 272;

  private static final int LAYOUT_LAYOUTPOLICYCHILDITEM = 273;

  private static final int LAYOUT_LAYOUTPOLICYITEM = 274;

  private static final int LAYOUT_LAYOUTSEARCH = 275;

  private static final int LAYOUT_LAYOUTTAGTOP = 276;

  private static final int LAYOUT_LAYOUTTEACHDETAILTOP = 277;

  private static final int LAYOUT_LAYOUTTESEBANNER = 278;

  private static final int LAYOUT_LAYOUTTRSBANNERITEM = 279;

  private static final int LAYOUT_LAYOUTTRSBANNERITEMWENDU = 280;

  private static final int LAYOUT_LAYOUTWEBBOTTOMVIEW = 281;

  private static final int LAYOUT_LIVEPLAYINGITEM = 282;

  private static final int LAYOUT_LIVEREVIEWITEM = 283;

  private static final int LAYOUT_MUSICFLOATBAR = 284;

  private static final int LAYOUT_PRIVIEWBACK = 285;

  private static final int LAYOUT_PROVIDERLIVEPLAYING = 286;

  private static final int LAYOUT_PROVIDERLIVEPREDICTION = 287;

  private static final int LAYOUT_PROVIDERLIVEREVIEW = 288;

  private static final int LAYOUT_PROVIDERMESSAGEITEM = 289;

  private static final int LAYOUT_PROVIDERMESSAGETIMETAG = 290;

  private static final int LAYOUT_PROVIDERMYCOMMENTITEM = 291;

  private static final int LAYOUT_PROVIDERNEWSNINERECT = 292;

  private static final int LAYOUT_PROVIDERSCORERULESITEM = 293;

  private static final int LAYOUT_SEARCHFILTERDIALOG = 294;

  private static final int LAYOUT_TRSACTIVITYMAIN = 295;

  private static final int LAYOUT_TRSACTIVITYMAINGZ = 296;

  private static final int LAYOUT_TRSAUDIOLISTTOP = 297;

  private static final int LAYOUT_TRSFRAGMENTGZLOCATION = 298;

  private static final int LAYOUT_TRSFRAGMENTMEDIASUBTAB = 299;

  private static final int LAYOUT_TRSFRAGMENTMINE = 300;

  private static final int LAYOUT_TRSFRAGMENTPCLOGIN = 301;

  private static final int LAYOUT_TRSITEMADWITHTITLE = 302;

  private static final int LAYOUT_TRSITEMADWITHOUTTITLE = 303;

  private static final int LAYOUT_TRSITEMAREATOP = 304;

  private static final int LAYOUT_TRSITEMAREATOUTIAO = 305;

  private static final int LAYOUT_TRSITEMLIVEITEM = 306;

  private static final int LAYOUT_TRSITEMLIVEPLAYING = 307;

  private static final int LAYOUT_TRSITEMLIVEPLAYINGHEADER = 308;

  private static final int LAYOUT_TRSITEMLIVEPREDICTION = 309;

  private static final int LAYOUT_TRSITEMLIVEPREDICTIONBANNER = 310;

  private static final int LAYOUT_TRSITEMLIVEREVIEWHEADER = 311;

  private static final int LAYOUT_TRSITEMLIVETOPPREDICTION = 312;

  private static final int LAYOUT_TRSITEMLIVEWONDERFULREVIEW = 313;

  private static final int LAYOUT_TRSITEMMEDIASUB = 314;

  private static final int LAYOUT_TRSITEMMEDIASUBTOP = 315;

  private static final int LAYOUT_TRSITEMMEDIASUBTOPLISTITEM = 316;

  private static final int LAYOUT_TRSITEMNEWSAREATEACHTEXT = 317;

  private static final int LAYOUT_TRSITEMNEWSBANNER = 318;

  private static final int LAYOUT_TRSITEMNEWSBITIMAGETEXT = 319;

  private static final int LAYOUT_TRSITEMNEWSHOTSEARCHHOLDER = 320;

  private static final int LAYOUT_TRSITEMNEWSHOTSEARCHTEXT = 321;

  private static final int LAYOUT_TRSITEMNEWSHOTSEARCHTEXTALL = 322;

  private static final int LAYOUT_TRSITEMNEWSHOTVIDEOHOLDER = 323;

  private static final int LAYOUT_TRSITEMNEWSHOTVIDEOITEM = 324;

  private static final int LAYOUT_TRSITEMNEWSLEFTIMAGETEXT = 325;

  private static final int LAYOUT_TRSITEMNEWSLIVE = 326;

  private static final int LAYOUT_TRSITEMNEWSLIVEPREVIEW = 327;

  private static final int LAYOUT_TRSITEMNEWSRIGHTIMAGETEXT = 328;

  private static final int LAYOUT_TRSITEMNEWSTEXT = 329;

  private static final int LAYOUT_TRSITEMNEWSTEXTLABEL = 330;

  private static final int LAYOUT_TRSITEMNEWSTRIPLEIMAGE = 331;

  private static final int LAYOUT_TRSITEMNEWSVIDEO = 332;

  private static final int LAYOUT_TRSITEMNEWSZHUANTI = 333;

  private static final int LAYOUT_TRSITEMTEACHTOP = 334;

  private static final int LAYOUT_TRSITEMTJZB = 335;

  private static final int LAYOUT_TRSITEMTJZBITEM = 336;

  private static final int LAYOUT_TRSITEMTOPSCROLLNEWS = 337;

  private static final int LAYOUT_TRSITEMTOPSCROLLNEWSWENDU = 338;

  private static final int LAYOUT_TRSITEMTRIPLEIMAGE = 339;

  private static final int LAYOUT_TRSLISTITEMLIVEITEM = 340;

  private static final int LAYOUT_TRSNEWSITEMLAYOUTINFO = 341;

  private static final int LAYOUT_TRSNEWSITEMMEDIASUB = 342;

  private static final int LAYOUT_TRSSPECIALITEMNEWSBIGIMAGETEXT = 343;

  private static final int LAYOUT_TRSTOUTIAODFPD = 344;

  private static final int LAYOUT_TRSTOUTIAOSZZT = 345;

  private static final int LAYOUT_TRSTOUTIAOZJH = 346;

  /**
   * This is the last and highest code, 347. The count of codes shown is 347 - 232 + 1 = 116. Keep
   * this value and the array capacity below in step when the list is extended.
   */
  private static final int LAYOUT_VIEWALERTDIALOG = 347;

  /**
   * The capacity 347 equals the largest constant above, but it is only a starting size:
   * SparseIntArray grows when more entries are put, so a constant past 347 still fits. Its
   * get(key) returns 0 for an absent key. No constant here is 0 (the smallest is 232), so a 0
   * result can never be read as a valid layout code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(347);

}
