/*
 * Builds the mod's item registry: one DeferredRegister for the item registry, namespaced
 * "rpg_tag", plus one public static RegistryObject handle per item, which other code uses to reach
 * the registered instance. Most entries pair a lowercase registry path with a supplier that builds
 * one custom item class. One run wraps RpgTagModBlocks handles as BlockItems through the private
 * block helper, two runs build ForgeSpawnEggItems for RpgTagModEntities handles, and four entries
 * register the pieces of one armor set. All handles are created in textual order while the class
 * initializes, but no supplier runs until Forge fires the item registry event for REGISTRY.
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.item.AarcherItem;
import net.mcreator.rpgtag.item.AnyexinzheItem;
import net.mcreator.rpgtag.item.AnyingrenzheItem;
import net.mcreator.rpgtag.item.AnzhongtouxiItem;
import net.mcreator.rpgtag.item.AssassinItem;
import net.mcreator.rpgtag.item.BOSStiaozhandaojuItem;
import net.mcreator.rpgtag.item.BacktwistItem;
import net.mcreator.rpgtag.item.BaidubuqinItem;
import net.mcreator.rpgtag.item.BangqiuyongdongyuanItem;
import net.mcreator.rpgtag.item.BantiaomingItem;
import net.mcreator.rpgtag.item.BaofenchuiItem;
import net.mcreator.rpgtag.item.BaoshiItem;
import net.mcreator.rpgtag.item.BaotoudunfangItem;
import net.mcreator.rpgtag.item.BentuyoushiItem;
import net.mcreator.rpgtag.item.BigexbookItem;
import net.mcreator.rpgtag.item.BigudanItem;
import net.mcreator.rpgtag.item.BinxueqiuItem;
import net.mcreator.rpgtag.item.BirdItem;
import net.mcreator.rpgtag.item.BoomItem;
import net.mcreator.rpgtag.item.BuquItem;
import net.mcreator.rpgtag.item.BzfbzrItem;
import net.mcreator.rpgtag.item.CaojitansheItem;
import net.mcreator.rpgtag.item.CarnivoreItem;
import net.mcreator.rpgtag.item.CatItem;
import net.mcreator.rpgtag.item.ChangweibuhaoItem;
import net.mcreator.rpgtag.item.ChaofenItem;
import net.mcreator.rpgtag.item.ChaoyongnenglianItem;
import net.mcreator.rpgtag.item.ChengzhongzuzhouItem;
import net.mcreator.rpgtag.item.ChirezhihuoItem;
import net.mcreator.rpgtag.item.ChongchunjishengItem;
import net.mcreator.rpgtag.item.ChongciItem;
import net.mcreator.rpgtag.item.ChongnengjianItem;
import net.mcreator.rpgtag.item.ChuangshishengItem;
import net.mcreator.rpgtag.item.ChuanlinbinItem;
import net.mcreator.rpgtag.item.ChuanshanjiaItem;
import net.mcreator.rpgtag.item.ChushiItem;
import net.mcreator.rpgtag.item.ChushijobItem;
import net.mcreator.rpgtag.item.ChushizhuanzhiItem;
import net.mcreator.rpgtag.item.CikeitemItem;
import net.mcreator.rpgtag.item.CoalminerItem;
import net.mcreator.rpgtag.item.CuidujianItem;
import net.mcreator.rpgtag.item.CuinneggaoItem;
import net.mcreator.rpgtag.item.CuishuItem;
import net.mcreator.rpgtag.item.DURANDALItem;
import net.mcreator.rpgtag.item.DahuoqiuItem;
import net.mcreator.rpgtag.item.DakoudaItem;
import net.mcreator.rpgtag.item.DalishiItem;
import net.mcreator.rpgtag.item.DaozeiItem;
import net.mcreator.rpgtag.item.DaozeizhuanzhijuanzhouItem;
import net.mcreator.rpgtag.item.DashuaimaiItem;
import net.mcreator.rpgtag.item.DianranczItem;
import net.mcreator.rpgtag.item.DiaolinfenyingItem;
import net.mcreator.rpgtag.item.DiaolingshushiItem;
import net.mcreator.rpgtag.item.DiaoyulaorenItem;
import net.mcreator.rpgtag.item.DijiduanzaodinItem;
import net.mcreator.rpgtag.item.DisabilityItem;
import net.mcreator.rpgtag.item.DisizainanItem;
import net.mcreator.rpgtag.item.DiyukuloujianItem;
import net.mcreator.rpgtag.item.DongwuzhiyouItem;
import net.mcreator.rpgtag.item.DuanzaoshiitemItem;
import net.mcreator.rpgtag.item.DuanzaoshizhuanzhijuanzhouItem;
import net.mcreator.rpgtag.item.DunzhanshiItem;
import net.mcreator.rpgtag.item.DunzhanshijuanzhouItem;
import net.mcreator.rpgtag.item.DuozhijianshiItem;
import net.mcreator.rpgtag.item.DuqidanItem;
import net.mcreator.rpgtag.item.DuqifazhangItem;
import net.mcreator.rpgtag.item.DuqimimanItem;
import net.mcreator.rpgtag.item.EachoneItem;
import net.mcreator.rpgtag.item.EnvironmentalItem;
import net.mcreator.rpgtag.item.EwaijinyanItem;
import net.mcreator.rpgtag.item.ExquisiteheartItem;
import net.mcreator.rpgtag.item.FaithfullyItem;
import net.mcreator.rpgtag.item.FanweijiansheItem;
import net.mcreator.rpgtag.item.FanweiwajueItem;
import net.mcreator.rpgtag.item.FeastfulItem;
import net.mcreator.rpgtag.item.FeiwuliyongItem;
import net.mcreator.rpgtag.item.FeixindanItem;
import net.mcreator.rpgtag.item.FeixinjinguanqiangItem;
import net.mcreator.rpgtag.item.FenchaoyishiItem;
import net.mcreator.rpgtag.item.FenjiquanItem;
import net.mcreator.rpgtag.item.FenliedanItem;
import net.mcreator.rpgtag.item.FenliefazhangItem;
import net.mcreator.rpgtag.item.FerociousItem;
import net.mcreator.rpgtag.item.FirePhoenixItem;
import net.mcreator.rpgtag.item.FlamemonarchItem;
import net.mcreator.rpgtag.item.FlightyandimpetuousItem;
import net.mcreator.rpgtag.item.FlowermanItem;
import net.mcreator.rpgtag.item.FojiajiediItem;
import net.mcreator.rpgtag.item.ForestsavageItem;
import net.mcreator.rpgtag.item.FubenzhishiItem;
import net.mcreator.rpgtag.item.FuchouzheItem;
import net.mcreator.rpgtag.item.FuducizhuiItem;
import net.mcreator.rpgtag.item.FuhuoItem;
import net.mcreator.rpgtag.item.FumoshiItem;
import net.mcreator.rpgtag.item.FuzhidingItem;
import net.mcreator.rpgtag.item.FuzhongbuzuItem;
import net.mcreator.rpgtag.item.GangjingtieguItem;
import net.mcreator.rpgtag.item.GanranItem;
import net.mcreator.rpgtag.item.GaodianshiItem;
import net.mcreator.rpgtag.item.GaojiduanzaodingItem;
import net.mcreator.rpgtag.item.GaoyangItem;
import net.mcreator.rpgtag.item.GerenshengmingziyuanItem;
import net.mcreator.rpgtag.item.GongjiandaluandouItem;
import net.mcreator.rpgtag.item.GongjianguaiwuItem;
import net.mcreator.rpgtag.item.GongjianshouItem;
import net.mcreator.rpgtag.item.Gongqibinitem1Item;
import net.mcreator.rpgtag.item.GongqibinjuanzhouItem;
import net.mcreator.rpgtag.item.GrabthesababreItem;
import net.mcreator.rpgtag.item.GreatPeasantItem;
import net.mcreator.rpgtag.item.GuaiwuzhangItem;
import net.mcreator.rpgtag.item.GuanglingjianItem;
import net.mcreator.rpgtag.item.GuangmingshizheItem;
import net.mcreator.rpgtag.item.GuerulentItem;
import net.mcreator.rpgtag.item.GuyongbinpijiuItem;
import net.mcreator.rpgtag.item.Haiwang1Item;
import net.mcreator.rpgtag.item.HaiwangitemItem;
import net.mcreator.rpgtag.item.HaiyanglaikeItem;
import net.mcreator.rpgtag.item.HaizangItem;
import net.mcreator.rpgtag.item.HeaItem;
import net.mcreator.rpgtag.item.HedgehogItem;
import net.mcreator.rpgtag.item.HeianzhiyinItem;
import net.mcreator.rpgtag.item.HeidongItem;
import net.mcreator.rpgtag.item.HeiyaoshidunjianItem;
import net.mcreator.rpgtag.item.HindlimbsItem;
import net.mcreator.rpgtag.item.HouchebuItem;
import net.mcreator.rpgtag.item.HuafenguomingItem;
import net.mcreator.rpgtag.item.HuajinItem;
import net.mcreator.rpgtag.item.HuanbaozhuyiItem;
import net.mcreator.rpgtag.item.HuifucizhuiItem;
import net.mcreator.rpgtag.item.HuimiezhadanItem;
import net.mcreator.rpgtag.item.HujiahuweiItem;
import net.mcreator.rpgtag.item.HunluangequItem;
import net.mcreator.rpgtag.item.HuofashiItem;
import net.mcreator.rpgtag.item.HuofashizhuanzhiItem;
import net.mcreator.rpgtag.item.HuojinfazhangItem;
import net.mcreator.rpgtag.item.HuojingranshaoItem;
import net.mcreator.rpgtag.item.HuojushouItem;
import net.mcreator.rpgtag.item.HuoyandanItem;
import net.mcreator.rpgtag.item.JianItem;
import net.mcreator.rpgtag.item.JiandaoqixiaItem;
import net.mcreator.rpgtag.item.JiandindashiItem;
import net.mcreator.rpgtag.item.JianglidaiItem;
import net.mcreator.rpgtag.item.JiangshiguowangrouItem;
import net.mcreator.rpgtag.item.JiangshilingzhuItem;
import net.mcreator.rpgtag.item.JiangshiyishiItem;
import net.mcreator.rpgtag.item.JianguItem;
import net.mcreator.rpgtag.item.JiansuzcItem;
import net.mcreator.rpgtag.item.JianyuItem;
import net.mcreator.rpgtag.item.JianzhufazhangItem;
import net.mcreator.rpgtag.item.JianzhushiItem;
import net.mcreator.rpgtag.item.JiaosuozheItem;
import net.mcreator.rpgtag.item.JiaoxieItem;
import net.mcreator.rpgtag.item.JiasuItem;
import net.mcreator.rpgtag.item.JichuanItem;
import net.mcreator.rpgtag.item.JichuduItem;
import net.mcreator.rpgtag.item.JichufazhangItem;
import net.mcreator.rpgtag.item.JichuhuofazhangItem;
import net.mcreator.rpgtag.item.JichuqifzItem;
import net.mcreator.rpgtag.item.JichushuiItem;
import net.mcreator.rpgtag.item.JichuzhiliaoItem;
import net.mcreator.rpgtag.item.JiezuzhouItem;
import net.mcreator.rpgtag.item.JifeiItem;
import net.mcreator.rpgtag.item.JifenjianhaoItem;
import net.mcreator.rpgtag.item.JihuangItem;
import net.mcreator.rpgtag.item.JijiandinjuanzhouItem;
import net.mcreator.rpgtag.item.JinengyiwangyaoshuiItem;
import net.mcreator.rpgtag.item.JinggongzhiniaoItem;
import net.mcreator.rpgtag.item.JinguczItem;
import net.mcreator.rpgtag.item.JinhuangshicuoItem;
import net.mcreator.rpgtag.item.JinyintiaozhandaojuItem;
import net.mcreator.rpgtag.item.JisubentiaochuangItem;
import net.mcreator.rpgtag.item.JiwangItem;
import net.mcreator.rpgtag.item.JuduzhiciItem;
import net.mcreator.rpgtag.item.JuebaochuItem;
import net.mcreator.rpgtag.item.JufengshijianItem;
import net.mcreator.rpgtag.item.JuguangItem;
import net.mcreator.rpgtag.item.JujishouItem;
import net.mcreator.rpgtag.item.JujishouzhuanzhiItem;
import net.mcreator.rpgtag.item.JuxiItem;
import net.mcreator.rpgtag.item.KongjuzhengItem;
import net.mcreator.rpgtag.item.KongzhongfangzhiItem;
import net.mcreator.rpgtag.item.KuaigongshouItem;
import net.mcreator.rpgtag.item.KuangbaoItem;
import net.mcreator.rpgtag.item.KuanggongemengItem;
import net.mcreator.rpgtag.item.KuangzhanItem;
import net.mcreator.rpgtag.item.KuangzhanshijuanzhouItem;
import net.mcreator.rpgtag.item.KuileiItem;
import net.mcreator.rpgtag.item.KuileiwawaItem;
import net.mcreator.rpgtag.item.KuloulingzhuItem;
import net.mcreator.rpgtag.item.LaobaItem;
import net.mcreator.rpgtag.item.LaoliuItem;
import net.mcreator.rpgtag.item.LazinessItem;
import net.mcreator.rpgtag.item.LeyufenxianItem;
import net.mcreator.rpgtag.item.LifehangItem;
import net.mcreator.rpgtag.item.LinhunbaojiItem;
import net.mcreator.rpgtag.item.LiuxueItem;
import net.mcreator.rpgtag.item.LivelyItem;
import net.mcreator.rpgtag.item.LonggongshuichanItem;
import net.mcreator.rpgtag.item.LuminescentItem;
import net.mcreator.rpgtag.item.LuoyeguigengItem;
import net.mcreator.rpgtag.item.LveduozheItem;
import net.mcreator.rpgtag.item.MK2Item;
import net.mcreator.rpgtag.item.MMinerItem;
import net.mcreator.rpgtag.item.MadingdezaochengItem;
import net.mcreator.rpgtag.item.MaintainItem;
import net.mcreator.rpgtag.item.MangongshouItem;
import net.mcreator.rpgtag.item.ManhongshijieItem;
import net.mcreator.rpgtag.item.Maoyanluo1Item;
import net.mcreator.rpgtag.item.MarksmanItem;
import net.mcreator.rpgtag.item.MediaexbookItem;
import net.mcreator.rpgtag.item.MedicItem;
import net.mcreator.rpgtag.item.MeihuozhiyanItem;
import net.mcreator.rpgtag.item.MenyanqiuItem;
import net.mcreator.rpgtag.item.MermaidItem;
import net.mcreator.rpgtag.item.MianyihuidangItem;
import net.mcreator.rpgtag.item.MigongweiqiangItem;
import net.mcreator.rpgtag.item.MinisterItem;
import net.mcreator.rpgtag.item.MinyuncikeItem;
import net.mcreator.rpgtag.item.MipiItem;
import net.mcreator.rpgtag.item.MmylzsItem;
import net.mcreator.rpgtag.item.MofaItem;
import net.mcreator.rpgtag.item.MofashizhuanzhiItem;
import net.mcreator.rpgtag.item.MolichiItem;
import net.mcreator.rpgtag.item.MoyaoshiItem;
import net.mcreator.rpgtag.item.MoyinxinzheItem;
import net.mcreator.rpgtag.item.MoyinzhishouItem;
import net.mcreator.rpgtag.item.MoyinzuItem;
import net.mcreator.rpgtag.item.MugongitemItem;
import net.mcreator.rpgtag.item.MulaiyifazhangItem;
import net.mcreator.rpgtag.item.MushiItem;
import net.mcreator.rpgtag.item.MushizhuanshiItem;
import net.mcreator.rpgtag.item.NongmingitemItem;
import net.mcreator.rpgtag.item.OrcItem;
import net.mcreator.rpgtag.item.OwlItem;
import net.mcreator.rpgtag.item.PachifazhangItem;
import net.mcreator.rpgtag.item.PaichidanItem;
import net.mcreator.rpgtag.item.PaichididongItem;
import net.mcreator.rpgtag.item.PanpaItem;
import net.mcreator.rpgtag.item.PaodinItem;
import net.mcreator.rpgtag.item.PenghuofazhangItem;
import net.mcreator.rpgtag.item.PengqijiItem;
import net.mcreator.rpgtag.item.PerformItem;
import net.mcreator.rpgtag.item.PigeshiItem;
import net.mcreator.rpgtag.item.PiggishItem;
import net.mcreator.rpgtag.item.PobaishanghaiItem;
import net.mcreator.rpgtag.item.PojiaItem;
import net.mcreator.rpgtag.item.PotuerchuItem;
import net.mcreator.rpgtag.item.ProtectItem;
import net.mcreator.rpgtag.item.ProvideandlivecomfortablyItem;
import net.mcreator.rpgtag.item.PurifierItem;
import net.mcreator.rpgtag.item.QianghuaczItem;
import net.mcreator.rpgtag.item.QianyinzuItem;
import net.mcreator.rpgtag.item.QichongtianItem;
import net.mcreator.rpgtag.item.QindapfuItem;
import net.mcreator.rpgtag.item.QiumingshanItem;
import net.mcreator.rpgtag.item.QizhouzuzhouItem;
import net.mcreator.rpgtag.item.QuanjishouItem;
import net.mcreator.rpgtag.item.QuzhuquanzhangItem;
import net.mcreator.rpgtag.item.RenzheshengfaItem;
import net.mcreator.rpgtag.item.ReqiqiuItem;
import net.mcreator.rpgtag.item.RuodiangongjiItem;
import net.mcreator.rpgtag.item.SHjuanzhouItem;
import net.mcreator.rpgtag.item.SelfdisciplineItem;
import net.mcreator.rpgtag.item.ShahuangItem;
import net.mcreator.rpgtag.item.ShaizibuffItem;
import net.mcreator.rpgtag.item.ShaluguanghuanItem;
import net.mcreator.rpgtag.item.ShanghairuohuaItem;
import net.mcreator.rpgtag.item.ShangjinlierenItem;
import net.mcreator.rpgtag.item.ShenggaobaohuItem;
import net.mcreator.rpgtag.item.ShengjianItem;
import net.mcreator.rpgtag.item.ShengmingzhadanItem;
import net.mcreator.rpgtag.item.ShengmingzhihuoItem;
import net.mcreator.rpgtag.item.ShengmiyoulingItem;
import net.mcreator.rpgtag.item.ShengmizhishuItem;
import net.mcreator.rpgtag.item.ShengqishiItem;
import net.mcreator.rpgtag.item.ShengqishizhuanzhiItem;
import net.mcreator.rpgtag.item.ShengshangxiansuItem;
import net.mcreator.rpgtag.item.ShengshugongItem;
import net.mcreator.rpgtag.item.ShenminghuifuItem;
import net.mcreator.rpgtag.item.ShieldcounterattackItem;
import net.mcreator.rpgtag.item.ShijiangdashiItem;
import net.mcreator.rpgtag.item.ShijiangitemItem;
import net.mcreator.rpgtag.item.ShilirenItem;
import net.mcreator.rpgtag.item.ShimianzheItem;
import net.mcreator.rpgtag.item.ShishiguiItem;
import net.mcreator.rpgtag.item.ShiyuezheItem;
import net.mcreator.rpgtag.item.ShouhuzheItem;
import net.mcreator.rpgtag.item.ShouhuzhezhuanzhiItem;
import net.mcreator.rpgtag.item.ShouweirenItem;
import net.mcreator.rpgtag.item.ShouweirenjuanzhouItem;
import net.mcreator.rpgtag.item.ShouweizheyuItem;
import net.mcreator.rpgtag.item.ShouzhudaituItem;
import net.mcreator.rpgtag.item.ShufuItem;
import net.mcreator.rpgtag.item.ShuishengzhiwuItem;
import net.mcreator.rpgtag.item.ShumudanItem;
import net.mcreator.rpgtag.item.ShumufazhangItem;
import net.mcreator.rpgtag.item.ShunshanItem;
import net.mcreator.rpgtag.item.SilieItem;
import net.mcreator.rpgtag.item.SiwangjipingItem;
import net.mcreator.rpgtag.item.SiwanglieshouItem;
import net.mcreator.rpgtag.item.SiwangzhouyuanItem;
import net.mcreator.rpgtag.item.SmallexperiencebookItem;
import net.mcreator.rpgtag.item.SmoothItem;
import net.mcreator.rpgtag.item.SnowfavorItem;
import net.mcreator.rpgtag.item.SnowflowerItem;
import net.mcreator.rpgtag.item.SnowmanItem;
import net.mcreator.rpgtag.item.SonoftheSeaItem;
import net.mcreator.rpgtag.item.StoneeaterItem;
import net.mcreator.rpgtag.item.StriveItem;
import net.mcreator.rpgtag.item.SuijitansheItem;
import net.mcreator.rpgtag.item.SuipiansilieItem;
import net.mcreator.rpgtag.item.SwimmingItem;
import net.mcreator.rpgtag.item.TanceyiItem;
import net.mcreator.rpgtag.item.TankItem;
import net.mcreator.rpgtag.item.Tankeitem1Item;
import net.mcreator.rpgtag.item.TanletfriuteItem;
import net.mcreator.rpgtag.item.TantiaodanItem;
import net.mcreator.rpgtag.item.TantiaofazhangItem;
import net.mcreator.rpgtag.item.TeshubosstanceItem;
import net.mcreator.rpgtag.item.Thistles1Item;
import net.mcreator.rpgtag.item.TianfufenyinItem;
import net.mcreator.rpgtag.item.TianjiangItem;
import net.mcreator.rpgtag.item.TianshengjianguItem;
import net.mcreator.rpgtag.item.TianshiyifuItem;
import net.mcreator.rpgtag.item.TianzaiItem;
import net.mcreator.rpgtag.item.TianzhaItem;
import net.mcreator.rpgtag.item.TimidItem;
import net.mcreator.rpgtag.item.ToudanshouItem;
import net.mcreator.rpgtag.item.ToughguyItem;
import net.mcreator.rpgtag.item.TubianbihuItem;
import net.mcreator.rpgtag.item.TuiruanItem;
import net.mcreator.rpgtag.item.TuoshizheItem;
import net.mcreator.rpgtag.item.UnkindItem;
import net.mcreator.rpgtag.item.VampireItem;
import net.mcreator.rpgtag.item.VegetarianItem;
import net.mcreator.rpgtag.item.VegetarianismItem;
import net.mcreator.rpgtag.item.ViciousnessItem;
import net.mcreator.rpgtag.item.WanglinbojueItem;
import net.mcreator.rpgtag.item.WanglingtianzaiItem;
import net.mcreator.rpgtag.item.WanyouyingliItem;
import net.mcreator.rpgtag.item.WarriorItem;
import net.mcreator.rpgtag.item.WeaknessItem;
import net.mcreator.rpgtag.item.WeizhihuisuItem;
import net.mcreator.rpgtag.item.WheatcrossItem;
import net.mcreator.rpgtag.item.WolfCallerItem;
import net.mcreator.rpgtag.item.WuItem;
import net.mcreator.rpgtag.item.WujiashengqingItem;
import net.mcreator.rpgtag.item.WupinjinyongItem;
import net.mcreator.rpgtag.item.XiajiekuanggongItem;
import net.mcreator.rpgtag.item.XiangjinyongzheItem;
import net.mcreator.rpgtag.item.XianjinjinnegItem;
import net.mcreator.rpgtag.item.XiaohuoqiuItem;
import net.mcreator.rpgtag.item.XiaoxingzhadanItem;
import net.mcreator.rpgtag.item.Xiaoxinzhadan2Item;
import net.mcreator.rpgtag.item.XiaoxinzhadanItem;
import net.mcreator.rpgtag.item.XiapanwenguItem;
import net.mcreator.rpgtag.item.XieeningshiItem;
import net.mcreator.rpgtag.item.XieshengruqingItem;
import net.mcreator.rpgtag.item.XigubishouItem;
import net.mcreator.rpgtag.item.XilianjuanzhouItem;
import net.mcreator.rpgtag.item.XinghongzuzhouItem;
import net.mcreator.rpgtag.item.XingyunfangkuaiItem;
import net.mcreator.rpgtag.item.XingzhizhufuItem;
import net.mcreator.rpgtag.item.XinlianxinItem;
import net.mcreator.rpgtag.item.XinluoyiyueItem;
import net.mcreator.rpgtag.item.XinyunItem;
import net.mcreator.rpgtag.item.XinyunerItem;
import net.mcreator.rpgtag.item.XinyunkuanggongItem;
import net.mcreator.rpgtag.item.XinzhigangItem;
import net.mcreator.rpgtag.item.XiubukuijiaItem;
import net.mcreator.rpgtag.item.XiubuzhushouItem;
import net.mcreator.rpgtag.item.XixueguiItem;
import net.mcreator.rpgtag.item.XixueguizhuanzhijuanzhouItem;
import net.mcreator.rpgtag.item.XiyindanItem;
import net.mcreator.rpgtag.item.XiyindidongItem;
import net.mcreator.rpgtag.item.XiyingfazhangItem;
import net.mcreator.rpgtag.item.XuedunItem;
import net.mcreator.rpgtag.item.XueqidaoItem;
import net.mcreator.rpgtag.item.XuerouArmorItem;
import net.mcreator.rpgtag.item.XuexintudaoItem;
import net.mcreator.rpgtag.item.XukongxinnaoItem;
import net.mcreator.rpgtag.item.XunshoushiItem;
import net.mcreator.rpgtag.item.XunshoushizzjzItem;
import net.mcreator.rpgtag.item.YangfengrenItem;
import net.mcreator.rpgtag.item.Yaoshuijia1Item;
import net.mcreator.rpgtag.item.YeshiItem;
import net.mcreator.rpgtag.item.YidufubenItem;
import net.mcreator.rpgtag.item.YilakeItem;
import net.mcreator.rpgtag.item.YinshengItem;
import net.mcreator.rpgtag.item.YinziItem;
import net.mcreator.rpgtag.item.Yiwangshui1Item;
import net.mcreator.rpgtag.item.YoubizhengItem;
import net.mcreator.rpgtag.item.YoulinknightItem;
import net.mcreator.rpgtag.item.YoulinmaoliangItem;
import net.mcreator.rpgtag.item.YoumumingzuItem;
import net.mcreator.rpgtag.item.YouwochushengItem;
import net.mcreator.rpgtag.item.YouzuiItem;
import net.mcreator.rpgtag.item.YufuitemItem;
import net.mcreator.rpgtag.item.YunchezhengItem;
import net.mcreator.rpgtag.item.YurenyufuItem;
import net.mcreator.rpgtag.item.YuyexinzheItem;
import net.mcreator.rpgtag.item.ZhadankuangrenItem;
import net.mcreator.rpgtag.item.ZhanshanItem;
import net.mcreator.rpgtag.item.ZhaohuantiekuileiItem;
import net.mcreator.rpgtag.item.ZhaoxiannashiItem;
import net.mcreator.rpgtag.item.ZhenzhuzuzhouItem;
import net.mcreator.rpgtag.item.ZhiliaoyunItem;
import net.mcreator.rpgtag.item.ZhizhulingzhuItem;
import net.mcreator.rpgtag.item.ZhongjiduanzaodingItem;
import net.mcreator.rpgtag.item.ZhongtanItem;
import net.mcreator.rpgtag.item.ZhongtankeItem;
import net.mcreator.rpgtag.item.ZhuangbeixiufushiItem;
import net.mcreator.rpgtag.item.ZhuangjiashashouItem;
import net.mcreator.rpgtag.item.ZhuanzhiItem;
import net.mcreator.rpgtag.item.ZhuanzhijinyanshuItem;
import net.mcreator.rpgtag.item.ZhuanzhijuanzhouItem;
import net.mcreator.rpgtag.item.ZhudexintuItem;
import net.mcreator.rpgtag.item.ZhuwangdanItem;
import net.mcreator.rpgtag.item.ZhuwangfazhangItem;
import net.mcreator.rpgtag.item.ZhuwangshufuItem;
import net.mcreator.rpgtag.item.ZibaoItem;
import net.mcreator.rpgtag.item.ZifengItem;
import net.mcreator.rpgtag.item.ZonghuofanItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so the first touch of any field, including REGISTRY, runs every
 * register call below in one pass. From then on, each handle knows its name, but its item does not
 * exist until the registry event has run the matching supplier.
 */
public class RpgTagModItems {
	/**
	 * Must stay the first static field. Static initializers run top to bottom, and every later
	 * field calls REGISTRY.register directly or through block(), so a field placed above this line
	 * would see REGISTRY as null and class initialization would fail. The second argument is the
	 * namespace for every name below, so "juguang" becomes rpg_tag:juguang. It must be a valid
	 * ResourceLocation namespace and match the folder the item models and language files live
	 * under.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rpg_tag");
	/**
	 * register() builds the ResourceLocation and the handle now, but only stores the lambda. Forge
	 * calls the lambda once, during the item registry event, so the JuguangItem constructor does
	 * not run while this class loads. Calling get() on the handle before that event fails instead
	 * of returning null, so code that reads these handles must run after registration.
	 */
	public static final RegistryObject<Item> JUGUANG = REGISTRY.register("juguang", () -> new JuguangItem());
	public static final RegistryObject<Item> YOUZUI = REGISTRY.register("youzui", () -> new YouzuiItem());
	/**
	 * The line break is only for width; wrapped entries register exactly like the one-line ones,
	 * path first and constructor supplier second.
	 */
	public static final RegistryObject<Item> QIZHOUZUZHOU = REGISTRY.register("qizhouzuzhou",
			() -> new QizhouzuzhouItem());
	public static final RegistryObject<Item> BANTIAOMING = REGISTRY.register("bantiaoming",
			() -> new BantiaomingItem());
	public static final RegistryObject<Item> MANGONGSHOU = REGISTRY.register("mangongshou",
			() -> new MangongshouItem());
	/**
	 * The string, not the Java field, is the identity the game uses. Saved inventories, commands,
	 * recipes, loot tables and the item's model and language entries are all keyed by
	 * rpg_tag:weakness. Renaming "weakness" orphans stacks already in worlds along with those
	 * asset files, while renaming the WEAKNESS field only touches Java callers.
	 */
	public static final RegistryObject<Item> WEAKNESS = REGISTRY.register("weakness", () -> new WeaknessItem());
	public static final RegistryObject<Item> FLIGHTYANDIMPETUOUS = REGISTRY.register("flightyandimpetuous",
			() -> new FlightyandimpetuousItem());
	/**
	 * Each path must be unique within this register. Repeating "disability" on another line would
	 * make the second register call throw during class initialization, so the whole mod would fail
	 * to load, not just that one item.
	 */
	public static final RegistryObject<Item> DISABILITY = REGISTRY.register("disability", () -> new DisabilityItem());
	public static final RegistryObject<Item> LAZINESS = REGISTRY.register("laziness", () -> new LazinessItem());
	public static final RegistryObject<Item> CARNIVORE = REGISTRY.register("carnivore", () -> new CarnivoreItem());
	public static final RegistryObject<Item> VEGETARIAN = REGISTRY.register("vegetarian", () -> new VegetarianItem());
	/**
	 * The lambda returns a fresh SnowflowerItem each time it is called. Forge keeps the single
	 * instance it gets back, so this is the object every rpg_tag:snowflower stack points to and
	 * the object SNOWFLOWER.get() returns.
	 */
	public static final RegistryObject<Item> SNOWFLOWER = REGISTRY.register("snowflower", () -> new SnowflowerItem());
	public static final RegistryObject<Item> ENVIRONMENTAL = REGISTRY.register("environmental",
			() -> new EnvironmentalItem());
	public static final RegistryObject<Item> XINGHONGZUZHOU = REGISTRY.register("xinghongzuzhou",
			() -> new XinghongzuzhouItem());
	public static final RegistryObject<Item> HUANBAOZHUYI = REGISTRY.register("huanbaozhuyi",
			() -> new HuanbaozhuyiItem());
	public static final RegistryObject<Item> DONGWUZHIYOU = REGISTRY.register("dongwuzhiyou",
			() -> new DongwuzhiyouItem());
	/**
	 * The field type is RegistryObject<Item>, not RegistryObject<GaoyangItem>, so callers who need
	 * members only on GaoyangItem must cast the result of get().
	 */
	public static final RegistryObject<Item> GAOYANG = REGISTRY.register("gaoyang", () -> new GaoyangItem());
	public static final RegistryObject<Item> HUAFENGUOMING = REGISTRY.register("huafenguoming",
			() -> new HuafenguomingItem());
	public static final RegistryObject<Item> CHANGWEIBUHAO = REGISTRY.register("changweibuhao",
			() -> new ChangweibuhaoItem());
	public static final RegistryObject<Item> SHUISHENGZHIWU = REGISTRY.register("shuishengzhiwu",
			() -> new ShuishengzhiwuItem());
	/**
	 * Paths may contain only lowercase letters, digits and a small set of symbols such as
	 * underscore, dot and dash. The constant names here are upper-cased copies of the paths, which
	 * is why every field is all capitals even where the class is mixed case.
	 */
	public static final RegistryObject<Item> YOUBIZHENG = REGISTRY.register("youbizheng", () -> new YoubizhengItem());
	public static final RegistryObject<Item> YUNCHEZHENG = REGISTRY.register("yunchezheng",
			() -> new YunchezhengItem());
	public static final RegistryObject<Item> SHIMIANZHE = REGISTRY.register("shimianzhe", () -> new ShimianzheItem());
	public static final RegistryObject<Item> TUIRUAN = REGISTRY.register("tuiruan", () -> new TuiruanItem());
	public static final RegistryObject<Item> FUZHONGBUZU = REGISTRY.register("fuzhongbuzu",
			() -> new FuzhongbuzuItem());
	public static final RegistryObject<Item> MOYINZU = REGISTRY.register("moyinzu", () -> new MoyinzuItem());
	public static final RegistryObject<Item> FOJIAJIEDI = REGISTRY.register("fojiajiedi", () -> new FojiajiediItem());
	public static final RegistryObject<Item> JINHUANGSHICUO = REGISTRY.register("jinhuangshicuo",
			() -> new JinhuangshicuoItem());
	public static final RegistryObject<Item> DIAOLINFENYING = REGISTRY.register("diaolinfenying",
			() -> new DiaolinfenyingItem());
	public static final RegistryObject<Item> XINLIANXIN = REGISTRY.register("xinlianxin", () -> new XinlianxinItem());
	public static final RegistryObject<Item> KONGJUZHENG = REGISTRY.register("kongjuzheng", () -> new KongjuzhengItem());
	public static final RegistryObject<Item> SIWANGJIPING = REGISTRY.register("siwangjiping",
			() -> new SiwangjipingItem());
	public static final RegistryObject<Item> SHOUWEIZHEYU = REGISTRY.register("shouweizheyu",
			() -> new ShouweizheyuItem());
	/**
	 * ResourceLocation rejects uppercase and most punctuation, and it checks the path on this line
	 * while the class loads. The mixed-case class Thistles1Item is therefore registered under the
	 * lowercase "thistles_1", and the field THISTLES_1 copies that path rather than the class
	 * name.
	 */
	public static final RegistryObject<Item> THISTLES_1 = REGISTRY.register("thistles_1", () -> new Thistles1Item());
	public static final RegistryObject<Item> YUYEXINZHE = REGISTRY.register("yuyexinzhe", () -> new YuyexinzheItem());
	public static final RegistryObject<Item> TIMID = REGISTRY.register("timid", () -> new TimidItem());
	public static final RegistryObject<Item> MEDIC = REGISTRY.register("medic", () -> new MedicItem());
	public static final RegistryObject<Item> LIVELY = REGISTRY.register("lively", () -> new LivelyItem());
	public static final RegistryObject<Item> FAITHFULLY = REGISTRY.register("faithfully", () -> new FaithfullyItem());
	public static final RegistryObject<Item> UNKIND = REGISTRY.register("unkind", () -> new UnkindItem());
	public static final RegistryObject<Item> VICIOUSNESS = REGISTRY.register("viciousness",
			() -> new ViciousnessItem());
	/**
	 * No properties, tab or stack size are set here; each custom item class sets its own in its
	 * constructor. The only tab chosen in this file is for the block items and spawn eggs further
	 * down.
	 */
	public static final RegistryObject<Item> SMOOTH = REGISTRY.register("smooth", () -> new SmoothItem());
	public static final RegistryObject<Item> LUMINESCENT = REGISTRY.register("luminescent",
			() -> new LuminescentItem());
	public static final RegistryObject<Item> VEGETARIANISM = REGISTRY.register("vegetarianism",
			() -> new VegetarianismItem());
	public static final RegistryObject<Item> SELFDISCIPLINE = REGISTRY.register("selfdiscipline",
			() -> new SelfdisciplineItem());
	public static final RegistryObject<Item> MAINTAIN = REGISTRY.register("maintain", () -> new MaintainItem());
	public static final RegistryObject<Item> SNOWFAVOR = REGISTRY.register("snowfavor", () -> new SnowfavorItem());
	public static final RegistryObject<Item> BACKTWIST = REGISTRY.register("backtwist", () -> new BacktwistItem());
	public static final RegistryObject<Item> LIFEHANG = REGISTRY.register("lifehang", () -> new LifehangItem());
	public static final RegistryObject<Item> SHOUZHUDAITU = REGISTRY.register("shouzhudaitu",
			() -> new ShouzhudaituItem());
	public static final RegistryObject<Item> DIAOYULAOREN = REGISTRY.register("diaoyulaoren",
			() -> new DiaoyulaorenItem());
	/**
	 * Short paths such as "paodin" and "zibao" sit in the rpg_tag namespace, so they cannot clash
	 * with identically spelled items in other namespaces. The uniqueness that matters is only
	 * within this register.
	 */
	public static final RegistryObject<Item> PAODIN = REGISTRY.register("paodin", () -> new PaodinItem());
	public static final RegistryObject<Item> SHISHIGUI = REGISTRY.register("shishigui", () -> new ShishiguiItem());
	public static final RegistryObject<Item> ZIBAO = REGISTRY.register("zibao", () -> new ZibaoItem());
	public static final RegistryObject<Item> HEIDONG = REGISTRY.register("heidong", () -> new HeidongItem());
	public static final RegistryObject<Item> GAODIANSHI = REGISTRY.register("gaodianshi", () -> new GaodianshiItem());
	public static final RegistryObject<Item> SHENGGAOBAOHU = REGISTRY.register("shenggaobaohu",
			() -> new ShenggaobaohuItem());
	public static final RegistryObject<Item> BENTUYOUSHI = REGISTRY.register("bentuyoushi",
			() -> new BentuyoushiItem());
	/**
	 * "hea" is one of the shortest paths here. Nothing in this register depends on path length;
	 * only the character set and uniqueness are checked.
	 */
	public static final RegistryObject<Item> HEA = REGISTRY.register("hea", () -> new HeaItem());
	public static final RegistryObject<Item> POJIA = REGISTRY.register("pojia", () -> new PojiaItem());
	public static final RegistryObject<Item> ZIFENG = REGISTRY.register("zifeng", () -> new ZifengItem());
	public static final RegistryObject<Item> LUOYEGUIGENG = REGISTRY.register("luoyeguigeng",
			() -> new LuoyeguigengItem());
	public static final RegistryObject<Item> ANYEXINZHE = REGISTRY.register("anyexinzhe", () -> new AnyexinzheItem());
	public static final RegistryObject<Item> CHENGZHONGZUZHOU = REGISTRY.register("chengzhongzuzhou",
			() -> new ChengzhongzuzhouItem());
	public static final RegistryObject<Item> XIAJIEKUANGGONG = REGISTRY.register("xiajiekuanggong",
			() -> new XiajiekuanggongItem());
	public static final RegistryObject<Item> BAOTOUDUNFANG = REGISTRY.register("baotoudunfang",
			() -> new BaotoudunfangItem());
	public static final RegistryObject<Item> TUBIANBIHU = REGISTRY.register("tubianbihu", () -> new TubianbihuItem());
	public static final RegistryObject<Item> XIANGJINYONGZHE = REGISTRY.register("xiangjinyongzhe",
			() -> new XiangjinyongzheItem());
	public static final RegistryObject<Item> REQIQIU = REGISTRY.register("reqiqiu", () -> new ReqiqiuItem());
	public static final RegistryObject<Item> KONGZHONGFANGZHI = REGISTRY.register("kongzhongfangzhi",
			() -> new KongzhongfangzhiItem());
	public static final RegistryObject<Item> FEIWULIYONG = REGISTRY.register("feiwuliyong",
			() -> new FeiwuliyongItem());
	public static final RegistryObject<Item> PIGESHI = REGISTRY.register("pigeshi", () -> new PigeshiItem());
	public static final RegistryObject<Item> WUJIASHENGQING = REGISTRY.register("wujiashengqing",
			() -> new WujiashengqingItem());
	public static final RegistryObject<Item> MOLICHI = REGISTRY.register("molichi", () -> new MolichiItem());
	public static final RegistryObject<Item> YOUWOCHUSHENG = REGISTRY.register("youwochusheng",
			() -> new YouwochushengItem());
	public static final RegistryObject<Item> ZHAOXIANNASHI = REGISTRY.register("zhaoxiannashi",
			() -> new ZhaoxiannashiItem());
	public static final RegistryObject<Item> TIANZHA = REGISTRY.register("tianzha", () -> new TianzhaItem());
	public static final RegistryObject<Item> ANYINGRENZHE = REGISTRY.register("anyingrenzhe",
			() -> new AnyingrenzheItem());
	/**
	 * Between the start of this class and the item registry event, laoba and its neighbors exist
	 * only as names. A recipe or tag that names rpg_tag:laoba resolves by that string after
	 * registration, not through the LAOBA field.
	 */
	public static final RegistryObject<Item> LAOBA = REGISTRY.register("laoba", () -> new LaobaItem());
	public static final RegistryObject<Item> FUZHIDING = REGISTRY.register("fuzhiding", () -> new FuzhidingItem());
	public static final RegistryObject<Item> JIANGSHILINGZHU = REGISTRY.register("jiangshilingzhu",
			() -> new JiangshilingzhuItem());
	public static final RegistryObject<Item> JISUBENTIAOCHUANG = REGISTRY.register("jisubentiaochuang",
			() -> new JisubentiaochuangItem());
	public static final RegistryObject<Item> KULOULINGZHU = REGISTRY.register("kuloulingzhu",
			() -> new KuloulingzhuItem());
	public static final RegistryObject<Item> ZHIZHULINGZHU = REGISTRY.register("zhizhulingzhu",
			() -> new ZhizhulingzhuItem());
	public static final RegistryObject<Item> HUJIAHUWEI = REGISTRY.register("hujiahuwei", () -> new HujiahuweiItem());
	public static final RegistryObject<Item> CHUANLINBIN = REGISTRY.register("chuanlinbin",
			() -> new ChuanlinbinItem());
	public static final RegistryObject<Item> ANZHONGTOUXI = REGISTRY.register("anzhongtouxi",
			() -> new AnzhongtouxiItem());
	public static final RegistryObject<Item> YURENYUFU = REGISTRY.register("yurenyufu", () -> new YurenyufuItem());
	public static final RegistryObject<Item> CHIREZHIHUO = REGISTRY.register("chirezhihuo",
			() -> new ChirezhihuoItem());
	public static final RegistryObject<Item> SUIJITANSHE = REGISTRY.register("suijitanshe",
			() -> new SuijitansheItem());
	public static final RegistryObject<Item> HUNLUANGEQU = REGISTRY.register("hunluangequ",
			() -> new HunluangequItem());
	public static final RegistryObject<Item> SUIPIANSILIE = REGISTRY.register("suipiansilie",
			() -> new SuipiansilieItem());
	/**
	 * Constructing BigudanItem may read other mod state, but that happens at registry time, not
	 * now. Moving such work into a static field of this class would make it run during class
	 * loading instead, before any registry is filled.
	 */
	public static final RegistryObject<Item> BIGUDAN = REGISTRY.register("bigudan", () -> new BigudanItem());
	public static final RegistryObject<Item> GUERULENT = REGISTRY.register("guerulent", () -> new GuerulentItem());
	public static final RegistryObject<Item> TOUGHGUY = REGISTRY.register("toughguy", () -> new ToughguyItem());
	/**
	 * The longest path in the file is still a single lowercase word with no separator, so its
	 * model file and language key use exactly "provideandlivecomfortably".
	 */
	public static final RegistryObject<Item> PROVIDEANDLIVECOMFORTABLY = REGISTRY.register("provideandlivecomfortably",
			() -> new ProvideandlivecomfortablyItem());
	public static final RegistryObject<Item> PIGGISH = REGISTRY.register("piggish", () -> new PiggishItem());
	public static final RegistryObject<Item> FEROCIOUS = REGISTRY.register("ferocious", () -> new FerociousItem());
	public static final RegistryObject<Item> EACHONE = REGISTRY.register("eachone", () -> new EachoneItem());
	public static final RegistryObject<Item> HINDLIMBS = REGISTRY.register("hindlimbs", () -> new HindlimbsItem());
	public static final RegistryObject<Item> EXQUISITEHEART = REGISTRY.register("exquisiteheart",
			() -> new ExquisiteheartItem());
	public static final RegistryObject<Item> STRIVE = REGISTRY.register("strive", () -> new StriveItem());
	/**
	 * The ASSASSIN, WARRIOR and TANK entries are ordinary custom items like the rest. Nothing in
	 * this file groups them, so any grouping exists only inside their own classes or in other
	 * registries.
	 */
	public static final RegistryObject<Item> ASSASSIN = REGISTRY.register("assassin", () -> new AssassinItem());
	public static final RegistryObject<Item> WARRIOR = REGISTRY.register("warrior", () -> new WarriorItem());
	public static final RegistryObject<Item> TANK = REGISTRY.register("tank", () -> new TankItem());
	public static final RegistryObject<Item> ORC = REGISTRY.register("orc", () -> new OrcItem());
	public static final RegistryObject<Item> COALMINER = REGISTRY.register("coalminer", () -> new CoalminerItem());
	public static final RegistryObject<Item> WHEATCROSS = REGISTRY.register("wheatcross", () -> new WheatcrossItem());
	public static final RegistryObject<Item> FORESTSAVAGE = REGISTRY.register("forestsavage",
			() -> new ForestsavageItem());
	public static final RegistryObject<Item> SNOWMAN = REGISTRY.register("snowman", () -> new SnowmanItem());
	public static final RegistryObject<Item> PURIFIER = REGISTRY.register("purifier", () -> new PurifierItem());
	public static final RegistryObject<Item> MARKSMAN = REGISTRY.register("marksman", () -> new MarksmanItem());
	public static final RegistryObject<Item> VAMPIRE = REGISTRY.register("vampire", () -> new VampireItem());
	/**
	 * Every supplier in this long run has the same shape, () -> new SomethingItem(). A constructor
	 * that needs arguments has to get them from inside its class or from a wider lambda, as the
	 * spawn-egg and block-item entries below show.
	 */
	public static final RegistryObject<Item> HEDGEHOG = REGISTRY.register("hedgehog", () -> new HedgehogItem());
	public static final RegistryObject<Item> PROTECT = REGISTRY.register("protect", () -> new ProtectItem());
	public static final RegistryObject<Item> SHIELDCOUNTERATTACK = REGISTRY.register("shieldcounterattack",
			() -> new ShieldcounterattackItem());
	public static final RegistryObject<Item> YOULINKNIGHT = REGISTRY.register("youlinknight",
			() -> new YoulinknightItem());
	public static final RegistryObject<Item> GRABTHESABABRE = REGISTRY.register("grabthesababre",
			() -> new GrabthesababreItem());
	/**
	 * The path "aarcher" is stored exactly as written. Models, language entries and any recipe
	 * that refers to this item must use the same spelling, not a corrected one.
	 */
	public static final RegistryObject<Item> AARCHER = REGISTRY.register("aarcher", () -> new AarcherItem());
	public static final RegistryObject<Item> PERFORM = REGISTRY.register("perform", () -> new PerformItem());
	public static final RegistryObject<Item> SHIYUEZHE = REGISTRY.register("shiyuezhe", () -> new ShiyuezheItem());
	public static final RegistryObject<Item> GUANGMINGSHIZHE = REGISTRY.register("guangmingshizhe",
			() -> new GuangmingshizheItem());
	public static final RegistryObject<Item> XIAPANWENGU = REGISTRY.register("xiapanwengu",
			() -> new XiapanwenguItem());
	public static final RegistryObject<Item> JIANZHUSHI = REGISTRY.register("jianzhushi", () -> new JianzhushiItem());
	public static final RegistryObject<Item> CHUANGSHISHENG = REGISTRY.register("chuangshisheng",
			() -> new ChuangshishengItem());
	public static final RegistryObject<Item> JIWANG = REGISTRY.register("jiwang", () -> new JiwangItem());
	public static final RegistryObject<Item> QIUMINGSHAN = REGISTRY.register("qiumingshan",
			() -> new QiumingshanItem());
	public static final RegistryObject<Item> SHANGJINLIEREN = REGISTRY.register("shangjinlieren",
			() -> new ShangjinlierenItem());
	public static final RegistryObject<Item> QIANYINZU = REGISTRY.register("qianyinzu", () -> new QianyinzuItem());
	public static final RegistryObject<Item> PANPA = REGISTRY.register("panpa", () -> new PanpaItem());
	public static final RegistryObject<Item> QUZHUQUANZHANG = REGISTRY.register("quzhuquanzhang",
			() -> new QuzhuquanzhangItem());
	public static final RegistryObject<Item> TIANJIANG = REGISTRY.register("tianjiang", () -> new TianjiangItem());
	public static final RegistryObject<Item> LIUXUE = REGISTRY.register("liuxue", () -> new LiuxueItem());
	public static final RegistryObject<Item> MOYINXINZHE = REGISTRY.register("moyinxinzhe",
			() -> new MoyinxinzheItem());
	public static final RegistryObject<Item> BANGQIUYONGDONGYUAN = REGISTRY.register("bangqiuyongdongyuan",
			() -> new BangqiuyongdongyuanItem());
	public static final RegistryObject<Item> TOUDANSHOU = REGISTRY.register("toudanshou",
			() -> new ToudanshouItem());
	public static final RegistryObject<Item> XINYUNKUANGGONG = REGISTRY.register("xinyunkuanggong",
			() -> new XinyunkuanggongItem());
	public static final RegistryObject<Item> JIFENJIANHAO = REGISTRY.register("jifenjianhao",
			() -> new JifenjianhaoItem());
	public static final RegistryObject<Item> SHILIREN = REGISTRY.register("shiliren", () -> new ShilirenItem());
	public static final RegistryObject<Item> FUCHOUZHE = REGISTRY.register("fuchouzhe", () -> new FuchouzheItem());
	public static final RegistryObject<Item> SIWANGLIESHOU = REGISTRY.register("siwanglieshou",
			() -> new SiwanglieshouItem());
	/**
	 * The handles are public static final, so callers compare items with CHUSHI.get() == stack's
	 * item, or with the stack's item check against CHUSHI.get(). The field itself is a handle,
	 * never an Item, and cannot be compared to one directly.
	 */
	public static final RegistryObject<Item> CHUSHI = REGISTRY.register("chushi", () -> new ChushiItem());
	public static final RegistryObject<Item> HUOJUSHOU = REGISTRY.register("huojushou", () -> new HuojushouItem());
	public static final RegistryObject<Item> XINGZHIZHUFU = REGISTRY.register("xingzhizhufu",
			() -> new XingzhizhufuItem());
	public static final RegistryObject<Item> HUAJIN = REGISTRY.register("huajin", () -> new HuajinItem());
	public static final RegistryObject<Item> SHENGMIZHISHU = REGISTRY.register("shengmizhishu",
			() -> new ShengmizhishuItem());
	public static final RegistryObject<Item> FANWEIWAJUE = REGISTRY.register("fanweiwajue",
			() -> new FanweiwajueItem());
	public static final RegistryObject<Item> MADINGDEZAOCHENG = REGISTRY.register("madingdezaocheng",
			() -> new MadingdezaochengItem());

	/**
	 * The blank line before this entry has no effect; registration order is the textual order of
	 * the fields whether or not they are grouped.
	 */
	public static final RegistryObject<Item> SHENGMINGZHADAN = REGISTRY.register("shengmingzhadan",
			() -> new ShengmingzhadanItem());
	public static final RegistryObject<Item> YOUMUMINGZU = REGISTRY.register("youmumingzu",
			() -> new YoumumingzuItem());
	public static final RegistryObject<Item> RUODIANGONGJI = REGISTRY.register("ruodiangongji",
			() -> new RuodiangongjiItem());
	public static final RegistryObject<Item> JINGGONGZHINIAO = REGISTRY.register("jinggongzhiniao",
			() -> new JinggongzhiniaoItem());
	public static final RegistryObject<Item> ZHILIAOYUN = REGISTRY.register("zhiliaoyun", () -> new ZhiliaoyunItem());
	public static final RegistryObject<Item> YANGFENGREN = REGISTRY.register("yangfengren",
			() -> new YangfengrenItem());
	public static final RegistryObject<Item> JIAOSUOZHE = REGISTRY.register("jiaosuozhe", () -> new JiaosuozheItem());
	/**
	 * "cat", "owl" and "bird" are registered as rpg_tag:cat, rpg_tag:owl and rpg_tag:bird. They
	 * are separate items from anything with the same path in the minecraft namespace, and a give
	 * command or recipe has to name the rpg_tag namespace to reach them.
	 */
	public static final RegistryObject<Item> CAT = REGISTRY.register("cat", () -> new CatItem());
	public static final RegistryObject<Item> CHUANSHANJIA = REGISTRY.register("chuanshanjia",
			() -> new ChuanshanjiaItem());
	public static final RegistryObject<Item> MOYINZHISHOU = REGISTRY.register("moyinzhishou",
			() -> new MoyinzhishouItem());
	public static final RegistryObject<Item> SHENGSHANGXIANSU = REGISTRY.register("shengshangxiansu",
			() -> new ShengshangxiansuItem());
	public static final RegistryObject<Item> GANGJINGTIEGU = REGISTRY.register("gangjingtiegu",
			() -> new GangjingtieguItem());
	public static final RegistryObject<Item> FANWEIJIANSHE = REGISTRY.register("fanweijianshe",
			() -> new FanweijiansheItem());
	public static final RegistryObject<Item> KUAIGONGSHOU = REGISTRY.register("kuaigongshou",
			() -> new KuaigongshouItem());
	public static final RegistryObject<Item> LAOLIU = REGISTRY.register("laoliu", () -> new LaoliuItem());
	public static final RegistryObject<Item> XUKONGXINNAO = REGISTRY.register("xukongxinnao",
			() -> new XukongxinnaoItem());
	public static final RegistryObject<Item> JUDUZHICI = REGISTRY.register("juduzhici", () -> new JuduzhiciItem());
	public static final RegistryObject<Item> POBAISHANGHAI = REGISTRY.register("pobaishanghai",
			() -> new PobaishanghaiItem());
	public static final RegistryObject<Item> MIPI = REGISTRY.register("mipi", () -> new MipiItem());
	public static final RegistryObject<Item> TIANFUFENYIN = REGISTRY.register("tianfufenyin",
			() -> new TianfufenyinItem());
	public static final RegistryObject<Item> SHANGHAIRUOHUA = REGISTRY.register("shanghairuohua",
			() -> new ShanghairuohuaItem());
	public static final RegistryObject<Item> SIWANGZHOUYUAN = REGISTRY.register("siwangzhouyuan",
			() -> new SiwangzhouyuanItem());
	public static final RegistryObject<Item> LINHUNBAOJI = REGISTRY.register("linhunbaoji",
			() -> new LinhunbaojiItem());
	public static final RegistryObject<Item> QINDAPFU = REGISTRY.register("qindapfu", () -> new QindapfuItem());

	/**
	 * OWL begins another stretch of single-class entries. Where the class name is mixed case
	 * (WolfCallerItem, GreatPeasantItem), the path below puts an underscore between the
	 * capitalized words.
	 */
	public static final RegistryObject<Item> OWL = REGISTRY.register("owl", () -> new OwlItem());
	public static final RegistryObject<Item> MERMAID = REGISTRY.register("mermaid", () -> new MermaidItem());
	public static final RegistryObject<Item> SWIMMING = REGISTRY.register("swimming", () -> new SwimmingItem());
	/**
	 * GreatPeasantItem is registered as "great_peasant", and the field GREAT_PEASANT follows the
	 * path. Code that searches for the class name in lowercase, "greatpeasant", will not find the
	 * registry entry.
	 */
	public static final RegistryObject<Item> GREAT_PEASANT = REGISTRY.register("great_peasant",
			() -> new GreatPeasantItem());
	public static final RegistryObject<Item> STONEEATER = REGISTRY.register("stoneeater", () -> new StoneeaterItem());
	public static final RegistryObject<Item> FLAMEMONARCH = REGISTRY.register("flamemonarch",
			() -> new FlamemonarchItem());
	public static final RegistryObject<Item> FLOWERMAN = REGISTRY.register("flowerman", () -> new FlowermanItem());
	public static final RegistryObject<Item> BOOM = REGISTRY.register("boom", () -> new BoomItem());
	/**
	 * Same pattern as great_peasant: WolfCallerItem goes under "wolf_caller", so its model and
	 * language key use the underscored form.
	 */
	public static final RegistryObject<Item> WOLF_CALLER = REGISTRY.register("wolf_caller",
			() -> new WolfCallerItem());
	public static final RegistryObject<Item> MINISTER = REGISTRY.register("minister", () -> new MinisterItem());
	/**
	 * The trailing digit in Yaoshuijia1Item becomes "_1" in the path, as with thistles_1. Any
	 * asset file for this item must carry that underscore.
	 */
	public static final RegistryObject<Item> YAOSHUIJIA_1 = REGISTRY.register("yaoshuijia_1",
			() -> new Yaoshuijia1Item());
	public static final RegistryObject<Item> MIANYIHUIDANG = REGISTRY.register("mianyihuidang",
			() -> new MianyihuidangItem());
	public static final RegistryObject<Item> MINYUNCIKE = REGISTRY.register("minyuncike", () -> new MinyuncikeItem());
	public static final RegistryObject<Item> XINYUNER = REGISTRY.register("xinyuner", () -> new XinyunerItem());
	public static final RegistryObject<Item> DISIZAINAN = REGISTRY.register("disizainan", () -> new DisizainanItem());
	public static final RegistryObject<Item> ZHUANGJIASHASHOU = REGISTRY.register("zhuangjiashashou",
			() -> new ZhuangjiashashouItem());
	public static final RegistryObject<Item> QUANJISHOU = REGISTRY.register("quanjishou", () -> new QuanjishouItem());
	public static final RegistryObject<Item> DUOZHIJIANSHI = REGISTRY.register("duozhijianshi",
			() -> new DuozhijianshiItem());
	public static final RegistryObject<Item> LEYUFENXIAN = REGISTRY.register("leyufenxian",
			() -> new LeyufenxianItem());
	public static final RegistryObject<Item> JIANDAOQIXIA = REGISTRY.register("jiandaoqixia",
			() -> new JiandaoqixiaItem());
	public static final RegistryObject<Item> ZHUANGBEIXIUFUSHI = REGISTRY.register("zhuangbeixiufushi",
			() -> new ZhuangbeixiufushiItem());
	public static final RegistryObject<Item> DIAOLINGSHUSHI = REGISTRY.register("diaolingshushi",
			() -> new DiaolingshushiItem());
	public static final RegistryObject<Item> BAIDUBUQIN = REGISTRY.register("baidubuqin", () -> new BaidubuqinItem());
	public static final RegistryObject<Item> MOYAOSHI = REGISTRY.register("moyaoshi", () -> new MoyaoshiItem());
	public static final RegistryObject<Item> MEIHUOZHIYAN = REGISTRY.register("meihuozhiyan",
			() -> new MeihuozhiyanItem());
	public static final RegistryObject<Item> WANGLINBOJUE = REGISTRY.register("wanglinbojue",
			() -> new WanglinbojueItem());
	public static final RegistryObject<Item> LVEDUOZHE = REGISTRY.register("lveduozhe", () -> new LveduozheItem());
	public static final RegistryObject<Item> CAOJITANSHE = REGISTRY.register("caojitanshe",
			() -> new CaojitansheItem());
	public static final RegistryObject<Item> ZHADANKUANGREN = REGISTRY.register("zhadankuangren",
			() -> new ZhadankuangrenItem());
	/**
	 * SonoftheSeaItem is registered as "sonofthe_sea". The underscore appears only before "Sea",
	 * the one interior capital, so "sonofthe" stays one word in the path and in its asset file
	 * names.
	 */
	public static final RegistryObject<Item> SONOFTHE_SEA = REGISTRY.register("sonofthe_sea",
			() -> new SonoftheSeaItem());
	public static final RegistryObject<Item> FIRE_PHOENIX = REGISTRY.register("fire_phoenix",
			() -> new FirePhoenixItem());
	public static final RegistryObject<Item> FEASTFUL = REGISTRY.register("feastful", () -> new FeastfulItem());
	public static final RegistryObject<Item> BIRD = REGISTRY.register("bird", () -> new BirdItem());
	/**
	 * MMinerItem, with two leading capitals, is registered as "m_miner", and its field is M_MINER.
	 */
	public static final RegistryObject<Item> M_MINER = REGISTRY.register("m_miner", () -> new MMinerItem());
	public static final RegistryObject<Item> ZHUDEXINTU = REGISTRY.register("zhudexintu", () -> new ZhudexintuItem());
	public static final RegistryObject<Item> XINZHIGANG = REGISTRY.register("xinzhigang", () -> new XinzhigangItem());
	public static final RegistryObject<Item> FENCHAOYISHI = REGISTRY.register("fenchaoyishi",
			() -> new FenchaoyishiItem());
	public static final RegistryObject<Item> FUMOSHI = REGISTRY.register("fumoshi", () -> new FumoshiItem());
	public static final RegistryObject<Item> SHIJIANGDASHI = REGISTRY.register("shijiangdashi",
			() -> new ShijiangdashiItem());
	public static final RegistryObject<Item> JIANDINDASHI = REGISTRY.register("jiandindashi",
			() -> new JiandindashiItem());
	public static final RegistryObject<Item> TIANSHENGJIANGU = REGISTRY.register("tianshengjiangu",
			() -> new TianshengjianguItem());
	public static final RegistryObject<Item> ZONGHUOFAN = REGISTRY.register("zonghuofan", () -> new ZonghuofanItem());
	public static final RegistryObject<Item> TIANZAI = REGISTRY.register("tianzai", () -> new TianzaiItem());
	public static final RegistryObject<Item> PAICHIDAN = REGISTRY.register("paichidan", () -> new PaichidanItem());
	public static final RegistryObject<Item> GANRAN = REGISTRY.register("ganran", () -> new GanranItem());
	public static final RegistryObject<Item> FUHUO = REGISTRY.register("fuhuo", () -> new FuhuoItem());
	public static final RegistryObject<Item> HEIANZHIYIN = REGISTRY.register("heianzhiyin",
			() -> new HeianzhiyinItem());
	public static final RegistryObject<Item> XIEENINGSHI = REGISTRY.register("xieeningshi",
			() -> new XieeningshiItem());
	public static final RegistryObject<Item> JIEZUZHOU = REGISTRY.register("jiezuzhou", () -> new JiezuzhouItem());
	public static final RegistryObject<Item> YILAKE = REGISTRY.register("yilake", () -> new YilakeItem());
	public static final RegistryObject<Item> JIAOXIE = REGISTRY.register("jiaoxie", () -> new JiaoxieItem());
	public static final RegistryObject<Item> KUANGGONGEMENG = REGISTRY.register("kuanggongemeng",
			() -> new KuanggongemengItem());
	public static final RegistryObject<Item> SHENGMIYOULING = REGISTRY.register("shengmiyouling",
			() -> new ShengmiyoulingItem());
	public static final RegistryObject<Item> PENGQIJI = REGISTRY.register("pengqiji", () -> new PengqijiItem());
	public static final RegistryObject<Item> SHAHUANG = REGISTRY.register("shahuang", () -> new ShahuangItem());
	public static final RegistryObject<Item> MAOYANLUO_1 = REGISTRY.register("maoyanluo_1",
			() -> new Maoyanluo1Item());
	public static final RegistryObject<Item> GONGJIANGUAIWU = REGISTRY.register("gongjianguaiwu",
			() -> new GongjianguaiwuItem());
	public static final RegistryObject<Item> WANYOUYINGLI = REGISTRY.register("wanyouyingli",
			() -> new WanyouyingliItem());
	public static final RegistryObject<Item> TUOSHIZHE = REGISTRY.register("tuoshizhe", () -> new TuoshizheItem());
	public static final RegistryObject<Item> SHUMUDAN = REGISTRY.register("shumudan", () -> new ShumudanItem());
	public static final RegistryObject<Item> FENLIEDAN = REGISTRY.register("fenliedan", () -> new FenliedanItem());
	public static final RegistryObject<Item> HUOYANDAN = REGISTRY.register("huoyandan", () -> new HuoyandanItem());
	public static final RegistryObject<Item> DUQIDAN = REGISTRY.register("duqidan", () -> new DuqidanItem());
	public static final RegistryObject<Item> ZHUWANGDAN = REGISTRY.register("zhuwangdan", () -> new ZhuwangdanItem());
	public static final RegistryObject<Item> TANTIAODAN = REGISTRY.register("tantiaodan", () -> new TantiaodanItem());
	public static final RegistryObject<Item> XIYINDAN = REGISTRY.register("xiyindan", () -> new XiyindanItem());
	public static final RegistryObject<Item> FEIXINDAN = REGISTRY.register("feixindan", () -> new FeixindanItem());
	/**
	 * "xiaoxingzhadan" (with a g) is a different path and class from "xiaoxinzhadan" and
	 * "xiaoxinzhadan_2" further down. The three are separate registrations, so an edit must target
	 * the right one.
	 */
	public static final RegistryObject<Item> XIAOXINGZHADAN = REGISTRY.register("xiaoxingzhadan",
			() -> new XiaoxingzhadanItem());
	public static final RegistryObject<Item> CHONGCHUNJISHENG = REGISTRY.register("chongchunjisheng",
			() -> new ChongchunjishengItem());
	public static final RegistryObject<Item> ZHANSHAN = REGISTRY.register("zhanshan", () -> new ZhanshanItem());
	public static final RegistryObject<Item> WUPINJINYONG = REGISTRY.register("wupinjinyong",
			() -> new WupinjinyongItem());
	/**
	 * The three entries from here on are plain items like the others. Any difference between them
	 * lives in their own classes, because these lines set nothing beyond the path and the
	 * constructor.
	 */
	public static final RegistryObject<Item> SMALLEXPERIENCEBOOK = REGISTRY.register("smallexperiencebook",
			() -> new SmallexperiencebookItem());
	public static final RegistryObject<Item> MEDIAEXBOOK = REGISTRY.register("mediaexbook",
			() -> new MediaexbookItem());
	public static final RegistryObject<Item> BIGEXBOOK = REGISTRY.register("bigexbook", () -> new BigexbookItem());
	public static final RegistryObject<Item> ZHUANZHIJINYANSHU = REGISTRY.register("zhuanzhijinyanshu",
			() -> new ZhuanzhijinyanshuItem());
	public static final RegistryObject<Item> GUAIWUZHANG = REGISTRY.register("guaiwuzhang",
			() -> new GuaiwuzhangItem());
	public static final RegistryObject<Item> TANCEYI = REGISTRY.register("tanceyi", () -> new TanceyiItem());
	public static final RegistryObject<Item> JIJIANDINJUANZHOU = REGISTRY.register("jijiandinjuanzhou",
			() -> new JijiandinjuanzhouItem());
	public static final RegistryObject<Item> XILIANJUANZHOU = REGISTRY.register("xilianjuanzhou",
			() -> new XilianjuanzhouItem());
	public static final RegistryObject<Item> ZHUANZHIJUANZHOU = REGISTRY.register("zhuanzhijuanzhou",
			() -> new ZhuanzhijuanzhouItem());
	/**
	 * SHjuanzhouItem is registered as "s_hjuanzhou", and the field S_HJUANZHOU mirrors the path,
	 * not the class name.
	 */
	public static final RegistryObject<Item> S_HJUANZHOU = REGISTRY.register("s_hjuanzhou",
			() -> new SHjuanzhouItem());
	public static final RegistryObject<Item> GONGQIBINJUANZHOU = REGISTRY.register("gongqibinjuanzhou",
			() -> new GongqibinjuanzhouItem());
	/**
	 * "haiwang_1" and "haiwangitem" (HaiwangitemItem, below) are two unrelated registry entries
	 * with different classes, even though their paths share a stem.
	 */
	public static final RegistryObject<Item> HAIWANG_1 = REGISTRY.register("haiwang_1", () -> new Haiwang1Item());
	/**
	 * The path is on its own line only because of its length. It still has to be a valid lowercase
	 * path and unique in this register, like every other one.
	 */
	public static final RegistryObject<Item> DUANZAOSHIZHUANZHIJUANZHOU = REGISTRY.register(
			"duanzaoshizhuanzhijuanzhou", () -> new DuanzaoshizhuanzhijuanzhouItem());
	public static final RegistryObject<Item> MOFASHIZHUANZHI = REGISTRY.register("mofashizhuanzhi",
			() -> new MofashizhuanzhiItem());
	public static final RegistryObject<Item> DUNZHANSHIJUANZHOU = REGISTRY.register("dunzhanshijuanzhou",
			() -> new DunzhanshijuanzhouItem());
	public static final RegistryObject<Item> KUANGZHANSHIJUANZHOU = REGISTRY.register("kuangzhanshijuanzhou",
			() -> new KuangzhanshijuanzhouItem());
	public static final RegistryObject<Item> DAOZEIZHUANZHIJUANZHOU = REGISTRY.register("daozeizhuanzhijuanzhou",
			() -> new DaozeizhuanzhijuanzhouItem());
	public static final RegistryObject<Item> XIXUEGUIZHUANZHIJUANZHOU = REGISTRY.register("xixueguizhuanzhijuanzhou",
			() -> new XixueguizhuanzhijuanzhouItem());
	public static final RegistryObject<Item> ZHONGTANKE = REGISTRY.register("zhongtanke", () -> new ZhongtankeItem());
	public static final RegistryObject<Item> CHUSHIZHUANZHI = REGISTRY.register("chushizhuanzhi",
			() -> new ChushizhuanzhiItem());
	public static final RegistryObject<Item> MUSHIZHUANSHI = REGISTRY.register("mushizhuanshi",
			() -> new MushizhuanshiItem());
	public static final RegistryObject<Item> SHENGQISHIZHUANZHI = REGISTRY.register("shengqishizhuanzhi",
			() -> new ShengqishizhuanzhiItem());
	public static final RegistryObject<Item> SHOUHUZHEZHUANZHI = REGISTRY.register("shouhuzhezhuanzhi",
			() -> new ShouhuzhezhuanzhiItem());
	public static final RegistryObject<Item> JUJISHOUZHUANZHI = REGISTRY.register("jujishouzhuanzhi",
			() -> new JujishouzhuanzhiItem());
	public static final RegistryObject<Item> HUOFASHIZHUANZHI = REGISTRY.register("huofashizhuanzhi",
			() -> new HuofashizhuanzhiItem());
	public static final RegistryObject<Item> SHOUWEIRENJUANZHOU = REGISTRY.register("shouweirenjuanzhou",
			() -> new ShouweirenjuanzhouItem());
	public static final RegistryObject<Item> YIWANGSHUI_1 = REGISTRY.register("yiwangshui_1",
			() -> new Yiwangshui1Item());
	public static final RegistryObject<Item> JINENGYIWANGYAOSHUI = REGISTRY.register("jinengyiwangyaoshui",
			() -> new JinengyiwangyaoshuiItem());
	public static final RegistryObject<Item> TANLETFRIUTE = REGISTRY.register("tanletfriute",
			() -> new TanletfriuteItem());
	public static final RegistryObject<Item> MMYLZS = REGISTRY.register("mmylzs", () -> new MmylzsItem());
	public static final RegistryObject<Item> JINYINTIAOZHANDAOJU = REGISTRY.register("jinyintiaozhandaoju",
			() -> new JinyintiaozhandaojuItem());
	/**
	 * BOSStiaozhandaojuItem is registered as "bos_stiaozhandaoju", and the field
	 * BOS_STIAOZHANDAOJU follows that split. Lookups by a spelling taken from the class, such as
	 * "bosstiaozhandaoju", will miss this item.
	 */
	public static final RegistryObject<Item> BOS_STIAOZHANDAOJU = REGISTRY.register("bos_stiaozhandaoju",
			() -> new BOSStiaozhandaojuItem());
	public static final RegistryObject<Item> FUBENZHISHI = REGISTRY.register("fubenzhishi",
			() -> new FubenzhishiItem());
	public static final RegistryObject<Item> GUYONGBINPIJIU = REGISTRY.register("guyongbinpijiu",
			() -> new GuyongbinpijiuItem());
	public static final RegistryObject<Item> YOULINMAOLIANG = REGISTRY.register("youlinmaoliang",
			() -> new YoulinmaoliangItem());
	/**
	 * Class names that already end in "item", such as CikeitemItem, keep that word in the path
	 * ("cikeitem"). The extra "Item" suffix on the class is not part of the registry name.
	 */
	public static final RegistryObject<Item> CIKEITEM = REGISTRY.register("cikeitem", () -> new CikeitemItem());
	public static final RegistryObject<Item> JIAN = REGISTRY.register("jian", () -> new JianItem());
	public static final RegistryObject<Item> GONGJIANSHOU = REGISTRY.register("gongjianshou",
			() -> new GongjianshouItem());
	public static final RegistryObject<Item> TANKEITEM_1 = REGISTRY.register("tankeitem_1",
			() -> new Tankeitem1Item());
	/**
	 * "wu" is the shortest path in the file. A one-character path would be just as valid; only
	 * uniqueness and allowed characters are checked.
	 */
	public static final RegistryObject<Item> WU = REGISTRY.register("wu", () -> new WuItem());
	public static final RegistryObject<Item> ZHUANZHI = REGISTRY.register("zhuanzhi", () -> new ZhuanzhiItem());
	public static final RegistryObject<Item> YUFUITEM = REGISTRY.register("yufuitem", () -> new YufuitemItem());
	public static final RegistryObject<Item> NONGMINGITEM = REGISTRY.register("nongmingitem",
			() -> new NongmingitemItem());
	public static final RegistryObject<Item> SHIJIANGITEM = REGISTRY.register("shijiangitem",
			() -> new ShijiangitemItem());
	public static final RegistryObject<Item> MUGONGITEM = REGISTRY.register("mugongitem", () -> new MugongitemItem());
	public static final RegistryObject<Item> GONGQIBINITEM_1 = REGISTRY.register("gongqibinitem_1",
			() -> new Gongqibinitem1Item());
	/**
	 * This entry and HAIWANG_1 both exist. Deleting either one removes only its own rpg_tag path,
	 * and stacks of the removed item in saved worlds no longer resolve.
	 */
	public static final RegistryObject<Item> HAIWANGITEM = REGISTRY.register("haiwangitem", () -> new HaiwangitemItem());
	public static final RegistryObject<Item> DUANZAOSHIITEM = REGISTRY.register("duanzaoshiitem",
			() -> new DuanzaoshiitemItem());
	public static final RegistryObject<Item> MOFA = REGISTRY.register("mofa", () -> new MofaItem());
	public static final RegistryObject<Item> DUNZHANSHI = REGISTRY.register("dunzhanshi", () -> new DunzhanshiItem());
	public static final RegistryObject<Item> KUANGZHAN = REGISTRY.register("kuangzhan", () -> new KuangzhanItem());
	public static final RegistryObject<Item> DAOZEI = REGISTRY.register("daozei", () -> new DaozeiItem());
	public static final RegistryObject<Item> XIXUEGUI = REGISTRY.register("xixuegui", () -> new XixueguiItem());
	public static final RegistryObject<Item> ZHONGTAN = REGISTRY.register("zhongtan", () -> new ZhongtanItem());
	public static final RegistryObject<Item> MUSHI = REGISTRY.register("mushi", () -> new MushiItem());
	public static final RegistryObject<Item> SHENGQISHI = REGISTRY.register("shengqishi", () -> new ShengqishiItem());
	public static final RegistryObject<Item> SHOUHUZHE = REGISTRY.register("shouhuzhe", () -> new ShouhuzheItem());
	public static final RegistryObject<Item> JUJISHOU = REGISTRY.register("jujishou", () -> new JujishouItem());
	/**
	 * "chushijob", "chushi" and "chushizhuanzhi" are three independent paths with three classes.
	 * Nothing here links them.
	 */
	public static final RegistryObject<Item> CHUSHIJOB = REGISTRY.register("chushijob", () -> new ChushijobItem());
	public static final RegistryObject<Item> HUOFASHI = REGISTRY.register("huofashi", () -> new HuofashiItem());
	public static final RegistryObject<Item> SHOUWEIREN = REGISTRY.register("shouweiren", () -> new ShouweirenItem());
	/**
	 * From here to XUANSHANG, no path string is written. block() takes the name from the block's
	 * handle, so each of these items is named after its block, and renaming the block in
	 * RpgTagModBlocks renames the item too. RpgTagModTabs.TAB_RPG_TAG is read on this line, while
	 * this class initializes, and its current value is captured for the supplier. The spawn eggs
	 * below read the tab only inside their suppliers, at registry time.
	 */
	public static final RegistryObject<Item> DUANZAOTAIITEM = block(RpgTagModBlocks.DUANZAOTAIITEM,
			RpgTagModTabs.TAB_RPG_TAG);
	/**
	 * block() accepts only a RegistryObject<Block>, so every RpgTagModBlocks field named in this
	 * run is a block handle, even one whose name ends in ITEM, as DUANZAOTAIITEM does above.
	 */
	public static final RegistryObject<Item> GUYONGBINBLOCK = block(RpgTagModBlocks.GUYONGBINBLOCK,
			RpgTagModTabs.TAB_RPG_TAG);
	/**
	 * The block behind each handle is fetched only inside the supplier. That works because Forge
	 * fills the block registry before the item registry; a handle whose block was never registered
	 * makes that supplier fail during item registration.
	 */
	public static final RegistryObject<Item> LIERENBLOCK = block(RpgTagModBlocks.LIERENBLOCK, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> HAIDAOBLOCK = block(RpgTagModBlocks.HAIDAOBLOCK, RpgTagModTabs.TAB_RPG_TAG);
	/**
	 * Reading RpgTagModBlocks.XIANJIN here loads RpgTagModBlocks if it has not loaded yet, so its
	 * own static registrations run as a side effect of this class initializing.
	 */
	public static final RegistryObject<Item> XIANJIN = block(RpgTagModBlocks.XIANJIN, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> CHUKOU = block(RpgTagModBlocks.CHUKOU, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> DUQIFANGKUAI = block(RpgTagModBlocks.DUQIFANGKUAI,
			RpgTagModTabs.TAB_RPG_TAG);
	/**
	 * The field copies the block field's name, SMS_RSHUAGUAIDIAN, but the registry path comes from
	 * the block's id. If the two ever diverge, the path, not this field name, is what models and
	 * saves use.
	 */
	public static final RegistryObject<Item> SMS_RSHUAGUAIDIAN = block(RpgTagModBlocks.SMS_RSHUAGUAIDIAN,
			RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> LJGFST = block(RpgTagModBlocks.LJGFST, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> JIASUFANGKUAI = block(RpgTagModBlocks.JIASUFANGKUAI,
			RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> YISUIFANGKUAI = block(RpgTagModBlocks.YISUIFANGKUAI,
			RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> TIAOYUEFANGKUAI = block(RpgTagModBlocks.TIAOYUEFANGKUAI,
			RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> TMPXXJBLOCK = block(RpgTagModBlocks.TMPXXJBLOCK, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> ZHADANFASHEXIANJIN = block(RpgTagModBlocks.ZHADANFASHEXIANJIN,
			RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> DICIXIANJIN = block(RpgTagModBlocks.DICIXIANJIN, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> CHIXUSHUAGUAIDIAN = block(RpgTagModBlocks.CHIXUSHUAGUAIDIAN,
			RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> DINGSHISHUAGUAIDIAN = block(RpgTagModBlocks.DINGSHISHUAGUAIDIAN,
			RpgTagModTabs.TAB_RPG_TAG);
	/**
	 * DICI and DICIXIANJIN (above) are two separate block items backed by two separate
	 * RpgTagModBlocks handles.
	 */
	public static final RegistryObject<Item> DICI = block(RpgTagModBlocks.DICI, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> BAOZHATONG = block(RpgTagModBlocks.BAOZHATONG, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> DUQIBAOZHA = block(RpgTagModBlocks.DUQIBAOZHA, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> BOSSJITAN = block(RpgTagModBlocks.BOSSJITAN, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> MUBEI = block(RpgTagModBlocks.MUBEI, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> MULAIYIDUYE = block(RpgTagModBlocks.MULAIYIDUYE, RpgTagModTabs.TAB_RPG_TAG);
	public static final RegistryObject<Item> MGFK = block(RpgTagModBlocks.MGFK, RpgTagModTabs.TAB_RPG_TAG);
	/**
	 * Last entry of the block-item run. Every item in it is a plain BlockItem with only the tab
	 * set in its properties, so any special behavior belongs to the block class, not to this item.
	 */
	public static final RegistryObject<Item> XUANSHANG = block(RpgTagModBlocks.XUANSHANG, RpgTagModTabs.TAB_RPG_TAG);
	/**
	 * Plain custom items resume here. They carry no block or tab argument, unlike the run just
	 * above.
	 */
	public static final RegistryObject<Item> DIJIDUANZAODIN = REGISTRY.register("dijiduanzaodin",
			() -> new DijiduanzaodinItem());
	public static final RegistryObject<Item> ZHONGJIDUANZAODING = REGISTRY.register("zhongjiduanzaoding",
			() -> new ZhongjiduanzaodingItem());
	public static final RegistryObject<Item> GAOJIDUANZAODING = REGISTRY.register("gaojiduanzaoding",
			() -> new GaojiduanzaodingItem());
	public static final RegistryObject<Item> DAKOUDA = REGISTRY.register("dakouda", () -> new DakoudaItem());
	public static final RegistryObject<Item> JIANGLIDAI = REGISTRY.register("jianglidai", () -> new JianglidaiItem());
	public static final RegistryObject<Item> TESHUBOSSTANCE = REGISTRY.register("teshubosstance",
			() -> new TeshubosstanceItem());
	/**
	 * ForgeSpawnEggItem receives the RpgTagModEntities handle itself, not its get(), so the entity
	 * type is looked up only when the egg is used or rendered. Constructing the egg therefore does
	 * not require entity types to be registered yet. The two ints are the egg's background and
	 * highlight colors, and the path carries a "_spawn_egg" suffix that the field name LIEREN
	 * drops.
	 */
	public static final RegistryObject<Item> LIEREN = REGISTRY.register("lieren_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.LIEREN, -3381760, -3355648,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	/**
	 * Each spawn egg builds its own Item.Properties inside the lambda. The tab is set there, so
	 * RpgTagModTabs.TAB_RPG_TAG is read when the supplier runs during registration, not while this
	 * class initializes.
	 */
	public static final RegistryObject<Item> GUYONGBIN = REGISTRY.register("guyongbin_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.GUYONGBIN, -13312, -1,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> DIDENGJIANGSHI = REGISTRY.register("didengjiangshi_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.DIDENGJIANGSHI, -16737997, -1,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	/**
	 * The field HIDAO, the path "hidao_spawn_egg" and RpgTagModEntities.HIDAO share one stem. Only
	 * the path and the entity handle affect the game; the field name is for Java callers.
	 */
	public static final RegistryObject<Item> HIDAO = REGISTRY.register("hidao_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.HIDAO, -16724788, -3368704,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> SHAFEI_2 = REGISTRY.register("shafei_2_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.SHAFEI_2, -3355648, -16711732,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> JIANGLIZHU = REGISTRY.register("jianglizhu_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.JIANGLIZHU, -13159, -205,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> SHANGRENG = REGISTRY.register("shangreng_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.SHANGRENG, -26215, -256,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	/**
	 * MULAIYI and MULAIYIFASHI (next) pass the same two color values, so their eggs look identical
	 * in the inventory and differ only by name.
	 */
	public static final RegistryObject<Item> MULAIYI = REGISTRY.register("mulaiyi_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.MULAIYI, -1, -256,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> MULAIYIFASHI = REGISTRY.register("mulaiyifashi_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.MULAIYIFASHI, -1, -256,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	/**
	 * Back to plain item suppliers. Unlike the eggs, these entries carry no "_spawn_egg" suffix,
	 * so their field names match their paths exactly.
	 */
	public static final RegistryObject<Item> CHONGCI = REGISTRY.register("chongci", () -> new ChongciItem());
	public static final RegistryObject<Item> HOUCHEBU = REGISTRY.register("houchebu", () -> new HouchebuItem());
	public static final RegistryObject<Item> CHAOFEN = REGISTRY.register("chaofen", () -> new ChaofenItem());
	public static final RegistryObject<Item> YINSHENG = REGISTRY.register("yinsheng", () -> new YinshengItem());
	public static final RegistryObject<Item> JIANYU = REGISTRY.register("jianyu", () -> new JianyuItem());
	public static final RegistryObject<Item> JIANGU = REGISTRY.register("jiangu", () -> new JianguItem());
	public static final RegistryObject<Item> YESHI = REGISTRY.register("yeshi", () -> new YeshiItem());
	public static final RegistryObject<Item> KUANGBAO = REGISTRY.register("kuangbao", () -> new KuangbaoItem());
	public static final RegistryObject<Item> CUISHU = REGISTRY.register("cuishu", () -> new CuishuItem());
	public static final RegistryObject<Item> YINZI = REGISTRY.register("yinzi", () -> new YinziItem());
	public static final RegistryObject<Item> XIAOHUOQIU = REGISTRY.register("xiaohuoqiu", () -> new XiaohuoqiuItem());
	public static final RegistryObject<Item> DAHUOQIU = REGISTRY.register("dahuoqiu", () -> new DahuoqiuItem());
	public static final RegistryObject<Item> XINYUN = REGISTRY.register("xinyun", () -> new XinyunItem());
	public static final RegistryObject<Item> JIFEI = REGISTRY.register("jifei", () -> new JifeiItem());
	public static final RegistryObject<Item> SHUNSHAN = REGISTRY.register("shunshan", () -> new ShunshanItem());
	public static final RegistryObject<Item> HAIZANG = REGISTRY.register("haizang", () -> new HaizangItem());
	public static final RegistryObject<Item> KUILEI = REGISTRY.register("kuilei", () -> new KuileiItem());
	public static final RegistryObject<Item> BAOSHI = REGISTRY.register("baoshi", () -> new BaoshiItem());
	/**
	 * The path "zhaohuantiekuilei" is spelled out in full on this line, so it is unaffected by
	 * anything in RpgTagModEntities or RpgTagModBlocks.
	 */
	public static final RegistryObject<Item> ZHAOHUANTIEKUILEI = REGISTRY.register("zhaohuantiekuilei",
			() -> new ZhaohuantiekuileiItem());
	public static final RegistryObject<Item> XUEDUN = REGISTRY.register("xuedun", () -> new XuedunItem());
	public static final RegistryObject<Item> SILIE = REGISTRY.register("silie", () -> new SilieItem());
	public static final RegistryObject<Item> ZHUWANGSHUFU = REGISTRY.register("zhuwangshufu",
			() -> new ZhuwangshufuItem());
	public static final RegistryObject<Item> POTUERCHU = REGISTRY.register("potuerchu", () -> new PotuerchuItem());
	public static final RegistryObject<Item> SHENMINGHUIFU = REGISTRY.register("shenminghuifu",
			() -> new ShenminghuifuItem());
	public static final RegistryObject<Item> FENJIQUAN = REGISTRY.register("fenjiquan", () -> new FenjiquanItem());
	public static final RegistryObject<Item> BUQU = REGISTRY.register("buqu", () -> new BuquItem());
	public static final RegistryObject<Item> CUIDUJIAN = REGISTRY.register("cuidujian", () -> new CuidujianItem());
	public static final RegistryObject<Item> CHONGNENGJIAN = REGISTRY.register("chongnengjian",
			() -> new ChongnengjianItem());
	public static final RegistryObject<Item> CHAOYONGNENGLIAN = REGISTRY.register("chaoyongnenglian",
			() -> new ChaoyongnenglianItem());
	public static final RegistryObject<Item> SHUFU = REGISTRY.register("shufu", () -> new ShufuItem());
	public static final RegistryObject<Item> JUXI = REGISTRY.register("juxi", () -> new JuxiItem());
	/**
	 * The path keeps the spelling "xianjinjinneg", which is what its model and language entries
	 * must be named after.
	 */
	public static final RegistryObject<Item> XIANJINJINNEG = REGISTRY.register("xianjinjinneg",
			() -> new XianjinjinnegItem());
	public static final RegistryObject<Item> QICHONGTIAN = REGISTRY.register("qichongtian", () -> new QichongtianItem());
	public static final RegistryObject<Item> HUOJINGRANSHAO = REGISTRY.register("huojingranshao",
			() -> new HuojingranshaoItem());
	public static final RegistryObject<Item> HUIMIEZHADAN = REGISTRY.register("huimiezhadan",
			() -> new HuimiezhadanItem());
	public static final RegistryObject<Item> FEIXINJINGUANQIANG = REGISTRY.register("feixinjinguanqiang",
			() -> new FeixinjinguanqiangItem());
	public static final RegistryObject<Item> WEIZHIHUISU = REGISTRY.register("weizhihuisu",
			() -> new WeizhihuisuItem());
	public static final RegistryObject<Item> DUQIMIMAN = REGISTRY.register("duqimiman", () -> new DuqimimanItem());
	public static final RegistryObject<Item> XIYINDIDONG = REGISTRY.register("xiyindidong", () -> new XiyindidongItem());
	public static final RegistryObject<Item> PAICHIDIDONG = REGISTRY.register("paichididong",
			() -> new PaichididongItem());
	public static final RegistryObject<Item> SHENGMINGZHIHUO = REGISTRY.register("shengmingzhihuo",
			() -> new ShengmingzhihuoItem());
	public static final RegistryObject<Item> GERENSHENGMINGZIYUAN = REGISTRY.register("gerenshengmingziyuan",
			() -> new GerenshengmingziyuanItem());
	public static final RegistryObject<Item> SHALUGUANGHUAN = REGISTRY.register("shaluguanghuan",
			() -> new ShaluguanghuanItem());
	public static final RegistryObject<Item> XINLUOYIYUE = REGISTRY.register("xinluoyiyue",
			() -> new XinluoyiyueItem());
	public static final RegistryObject<Item> JIANGSHIYISHI = REGISTRY.register("jiangshiyishi",
			() -> new JiangshiyishiItem());
	public static final RegistryObject<Item> JUFENGSHIJIAN = REGISTRY.register("jufengshijian",
			() -> new JufengshijianItem());
	public static final RegistryObject<Item> JIHUANG = REGISTRY.register("jihuang", () -> new JihuangItem());
	public static final RegistryObject<Item> HAIYANGLAIKE = REGISTRY.register("haiyanglaike",
			() -> new HaiyanglaikeItem());
	public static final RegistryObject<Item> WANGLINGTIANZAI = REGISTRY.register("wanglingtianzai",
			() -> new WanglingtianzaiItem());
	public static final RegistryObject<Item> MANHONGSHIJIE = REGISTRY.register("manhongshijie",
			() -> new ManhongshijieItem());
	public static final RegistryObject<Item> SHAIZIBUFF = REGISTRY.register("shaizibuff", () -> new ShaizibuffItem());
	public static final RegistryObject<Item> DASHUAIMAI = REGISTRY.register("dashuaimai", () -> new DashuaimaiItem());
	public static final RegistryObject<Item> XIESHENGRUQING = REGISTRY.register("xieshengruqing",
			() -> new XieshengruqingItem());
	public static final RegistryObject<Item> YIDUFUBEN = REGISTRY.register("yidufuben", () -> new YidufubenItem());
	public static final RegistryObject<Item> GONGJIANDALUANDOU = REGISTRY.register("gongjiandaluandou",
			() -> new GongjiandaluandouItem());
	public static final RegistryObject<Item> XINGYUNFANGKUAI = REGISTRY.register("xingyunfangkuai",
			() -> new XingyunfangkuaiItem());
	public static final RegistryObject<Item> DALISHI = REGISTRY.register("dalishi", () -> new DalishiItem());
	public static final RegistryObject<Item> TIANSHIYIFU = REGISTRY.register("tianshiyifu", () -> new TianshiyifuItem());
	/**
	 * MK2Item is registered as "mk_2", with the digit split off by an underscore, and the field
	 * MK_2 follows the path.
	 */
	public static final RegistryObject<Item> MK_2 = REGISTRY.register("mk_2", () -> new MK2Item());
	public static final RegistryObject<Item> SHENGJIAN = REGISTRY.register("shengjian", () -> new ShengjianItem());
	public static final RegistryObject<Item> DIYUKULOUJIAN = REGISTRY.register("diyukuloujian",
			() -> new DiyukuloujianItem());
	public static final RegistryObject<Item> LONGGONGSHUICHAN = REGISTRY.register("longgongshuichan",
			() -> new LonggongshuichanItem());
	public static final RegistryObject<Item> HEIYAOSHIDUNJIAN = REGISTRY.register("heiyaoshidunjian",
			() -> new HeiyaoshidunjianItem());
	public static final RegistryObject<Item> XIGUBISHOU = REGISTRY.register("xigubishou", () -> new XigubishouItem());
	public static final RegistryObject<Item> JUEBAOCHU = REGISTRY.register("juebaochu", () -> new JuebaochuItem());
	public static final RegistryObject<Item> CUINNEGGAO = REGISTRY.register("cuinneggao", () -> new CuinneggaoItem());
	/**
	 * DURANDALItem, an all-capital class name, is registered as plain "durandal" with no
	 * underscores, so the path cannot be predicted from the class name alone; the string here is
	 * the only source.
	 */
	public static final RegistryObject<Item> DURANDAL = REGISTRY.register("durandal", () -> new DURANDALItem());
	public static final RegistryObject<Item> KUILEIWAWA = REGISTRY.register("kuileiwawa", () -> new KuileiwawaItem());
	/**
	 * Each entry in this run that ends in "fazhang" is its own class and path. This file applies
	 * no shared base or tab to them, so any common behavior has to come from their classes.
	 */
	public static final RegistryObject<Item> SHUMUFAZHANG = REGISTRY.register("shumufazhang",
			() -> new ShumufazhangItem());
	public static final RegistryObject<Item> HUOJINFAZHANG = REGISTRY.register("huojinfazhang",
			() -> new HuojinfazhangItem());
	public static final RegistryObject<Item> FENLIEFAZHANG = REGISTRY.register("fenliefazhang",
			() -> new FenliefazhangItem());
	public static final RegistryObject<Item> DUQIFAZHANG = REGISTRY.register("duqifazhang",
			() -> new DuqifazhangItem());
	public static final RegistryObject<Item> ZHUWANGFAZHANG = REGISTRY.register("zhuwangfazhang",
			() -> new ZhuwangfazhangItem());
	public static final RegistryObject<Item> TANTIAOFAZHANG = REGISTRY.register("tantiaofazhang",
			() -> new TantiaofazhangItem());
	public static final RegistryObject<Item> JIANZHUFAZHANG = REGISTRY.register("jianzhufazhang",
			() -> new JianzhufazhangItem());
	public static final RegistryObject<Item> PENGHUOFAZHANG = REGISTRY.register("penghuofazhang",
			() -> new PenghuofazhangItem());
	public static final RegistryObject<Item> XIYINGFAZHANG = REGISTRY.register("xiyingfazhang",
			() -> new XiyingfazhangItem());
	public static final RegistryObject<Item> PACHIFAZHANG = REGISTRY.register("pachifazhang",
			() -> new PachifazhangItem());
	public static final RegistryObject<Item> JICHUFAZHANG = REGISTRY.register("jichufazhang",
			() -> new JichufazhangItem());
	public static final RegistryObject<Item> JICHUZHILIAO = REGISTRY.register("jichuzhiliao",
			() -> new JichuzhiliaoItem());
	public static final RegistryObject<Item> JICHUDU = REGISTRY.register("jichudu", () -> new JichuduItem());
	public static final RegistryObject<Item> JICHUSHUI = REGISTRY.register("jichushui", () -> new JichushuiItem());
	public static final RegistryObject<Item> JICHUAN = REGISTRY.register("jichuan", () -> new JichuanItem());
	public static final RegistryObject<Item> JICHUHUOFAZHANG = REGISTRY.register("jichuhuofazhang",
			() -> new JichuhuofazhangItem());
	public static final RegistryObject<Item> JICHUQIFZ = REGISTRY.register("jichuqifz", () -> new JichuqifzItem());
	/**
	 * "bzfbzr" is registered exactly as spelled. It follows the same rules as every other entry:
	 * lowercase, unique in this register, built lazily by its supplier.
	 */
	public static final RegistryObject<Item> BZFBZR = REGISTRY.register("bzfbzr", () -> new BzfbzrItem());
	public static final RegistryObject<Item> MULAIYIFAZHANG = REGISTRY.register("mulaiyifazhang",
			() -> new MulaiyifazhangItem());
	public static final RegistryObject<Item> BINXUEQIU = REGISTRY.register("binxueqiu", () -> new BinxueqiuItem());
	public static final RegistryObject<Item> MENYANQIU = REGISTRY.register("menyanqiu", () -> new MenyanqiuItem());
	public static final RegistryObject<Item> MIGONGWEIQIANG = REGISTRY.register("migongweiqiang",
			() -> new MigongweiqiangItem());
	public static final RegistryObject<Item> XUEXINTUDAO = REGISTRY.register("xuexintudao", () -> new XuexintudaoItem());
	public static final RegistryObject<Item> BAOFENCHUI = REGISTRY.register("baofenchui", () -> new BaofenchuiItem());
	public static final RegistryObject<Item> GUANGLINGJIAN = REGISTRY.register("guanglingjian",
			() -> new GuanglingjianItem());
	public static final RegistryObject<Item> XUEQIDAO = REGISTRY.register("xueqidao", () -> new XueqidaoItem());
	public static final RegistryObject<Item> XIAOXINZHADAN = REGISTRY.register("xiaoxinzhadan",
			() -> new XiaoxinzhadanItem());
	/**
	 * Second spawn-egg run, with the same rules as the first: lazy entity handle, colors passed as
	 * two ints, tab read inside the supplier, and a "_spawn_egg" path suffix.
	 */
	public static final RegistryObject<Item> JIANGSHIGUOWANG = REGISTRY.register("jiangshiguowang_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.JIANGSHIGUOWANG, -13382656, -13261,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> BINSHINAIMU = REGISTRY.register("binshinaimu_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.BINSHINAIMU, -16711732, -13369549,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> HANBINJIANGSHI = REGISTRY.register("hanbinjiangshi_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.HANBINJIANGSHI, -16711732, -13261,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> HONGDAOTUFU = REGISTRY.register("hongdaotufu_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.HONGDAOTUFU, -65536, -13261,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	/**
	 * YOULINMAO and YOULINGMAOFENSHENG (next) use the same color pair, so their eggs are told
	 * apart only by name, while their entity handles are distinct.
	 */
	public static final RegistryObject<Item> YOULINMAO = REGISTRY.register("youlinmao_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.YOULINMAO, -16711732, -1,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> YOULINGMAOFENSHENG = REGISTRY.register("youlingmaofensheng_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.YOULINGMAOFENSHENG, -16711732, -1,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> CUNLINZHIZHU = REGISTRY.register("cunlinzhizhu_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.CUNLINZHIZHU, -16737946, -65536,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> BAOZHAKULOU = REGISTRY.register("baozhakulou_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.BAOZHAKULOU, -1, -52480,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> BINXUEWUNV = REGISTRY.register("binxuewunv_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.BINXUEWUNV, -16724788, -52480,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	public static final RegistryObject<Item> MENGYANMONV = REGISTRY.register("mengyanmonv_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgTagModEntities.MENGYANMONV, -26113, -52480,
					new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG)));
	/**
	 * Plain item suppliers again. HUIFUCIZHUI and FUDUCIZHUI (further down) share a word in their
	 * paths but are separate classes.
	 */
	public static final RegistryObject<Item> HUIFUCIZHUI = REGISTRY.register("huifucizhui",
			() -> new HuifucizhuiItem());
	public static final RegistryObject<Item> XIUBUZHUSHOU = REGISTRY.register("xiubuzhushou",
			() -> new XiubuzhushouItem());
	public static final RegistryObject<Item> XIUBUKUIJIA = REGISTRY.register("xiubukuijia",
			() -> new XiubukuijiaItem());
	public static final RegistryObject<Item> EWAIJINYAN = REGISTRY.register("ewaijinyan", () -> new EwaijinyanItem());
	public static final RegistryObject<Item> JINGUCZ = REGISTRY.register("jingucz", () -> new JinguczItem());
	public static final RegistryObject<Item> JIANSUZC = REGISTRY.register("jiansuzc", () -> new JiansuzcItem());
	public static final RegistryObject<Item> JIASU = REGISTRY.register("jiasu", () -> new JiasuItem());
	public static final RegistryObject<Item> DIANRANCZ = REGISTRY.register("dianrancz", () -> new DianranczItem());
	public static final RegistryObject<Item> FUDUCIZHUI = REGISTRY.register("fuducizhui", () -> new FuducizhuiItem());
	public static final RegistryObject<Item> QIANGHUACZ = REGISTRY.register("qianghuacz", () -> new QianghuaczItem());
	public static final RegistryObject<Item> JIANGSHIGUOWANGROU = REGISTRY.register("jiangshiguowangrou",
			() -> new JiangshiguowangrouItem());
	public static final RegistryObject<Item> ZHENZHUZUZHOU = REGISTRY.register("zhenzhuzuzhou",
			() -> new ZhenzhuzuzhouItem());
	public static final RegistryObject<Item> RENZHESHENGFA = REGISTRY.register("renzheshengfa",
			() -> new RenzheshengfaItem());
	public static final RegistryObject<Item> XUNSHOUSHI = REGISTRY.register("xunshoushi", () -> new XunshoushiItem());
	public static final RegistryObject<Item> XUNSHOUSHIZZJZ = REGISTRY.register("xunshoushizzjz",
			() -> new XunshoushizzjzItem());
	public static final RegistryObject<Item> SHENGSHUGONG = REGISTRY.register("shengshugong",
			() -> new ShengshugongItem());
	/**
	 * The four armor pieces are separate nested classes of XuerouArmorItem, each registered under
	 * its own suffixed path. So each piece has its own model file and language key, and every
	 * piece needs all of its assets.
	 */
	public static final RegistryObject<Item> XUEROU_ARMOR_HELMET = REGISTRY.register("xuerou_armor_helmet",
			() -> new XuerouArmorItem.Helmet());
	public static final RegistryObject<Item> XUEROU_ARMOR_CHESTPLATE = REGISTRY.register("xuerou_armor_chestplate",
			() -> new XuerouArmorItem.Chestplate());
	public static final RegistryObject<Item> XUEROU_ARMOR_LEGGINGS = REGISTRY.register("xuerou_armor_leggings",
			() -> new XuerouArmorItem.Leggings());
	public static final RegistryObject<Item> XUEROU_ARMOR_BOOTS = REGISTRY.register("xuerou_armor_boots",
			() -> new XuerouArmorItem.Boots());
	/**
	 * The "_2" suffix makes this path distinct from "xiaoxinzhadan" above. Xiaoxinzhadan2Item is a
	 * class of its own, not a variant built from the same constructor.
	 */
	public static final RegistryObject<Item> XIAOXINZHADAN_2 = REGISTRY.register("xiaoxinzhadan_2",
			() -> new Xiaoxinzhadan2Item());

	/**
	 * Registers a BlockItem for an already registered block and returns its handle. The name comes
	 * from the block handle's id, which is known as soon as the block was registered, so it can be
	 * computed during class initialization before the block exists. The block lookup and item
	 * construction wait in the supplier until item registration. The tab is a plain parameter, so
	 * its value at call time is what the item keeps.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() must stay inside the lambda. Called directly here, it would fail, because
		// during class loading the block registry has not been filled. Each call creates a new
		// Item.Properties, so block items never share one properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
