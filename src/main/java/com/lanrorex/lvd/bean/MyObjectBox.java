/*
 * Builds the ObjectBox store setup for nine entity types. builder() creates a BoxStoreBuilder from
 * a serialized model and registers each entity's info object. getModel() assembles that model by
 * calling one build method per entity on a shared ModelBuilder. Each build method opens an entity,
 * gives its id and uid, declares its properties with their ids and uids, and finishes it with
 * entityDone() before the next one starts. The ids given here must agree with those in each
 * entity's info class; for example, VideoCollectBean is entity 5 both here and in
 * VideoCollectBean_.
 */
package com.lanrorex.lvd.bean;

import com.lanrorex.lvd.bean.novel.rule.DBRuleBean_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
  public static BoxStoreBuilder builder() {
    // getModel() runs on every call, so each builder gets freshly built model bytes.
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    // There are nine registrations here and nine build calls in getModel(), one for each of the
    // same entities; an entity added to one list needs adding to the other.
    builder.entity(DBDownLoadBean_.__INSTANCE);
    builder.entity(DBParse_.__INSTANCE);
    builder.entity(DBRuleBean_.__INSTANCE);
    builder.entity(DBSource_.__INSTANCE);
    builder.entity(SearchHistory_.__INSTANCE);
    builder.entity(SearchHistoryBean_.__INSTANCE);
    builder.entity(SearchRuleData_.__INSTANCE);
    builder.entity(VideoCollectBean_.__INSTANCE);
    builder.entity(VideoRecordBean_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // These are the last-used entity, index and relation ids, each with its uid. The entity pair
    // (17, 5937874145189761801) is the one SearchRuleData declares, the highest entity id below.
    // The index pair (8, 7107849275510190036) is the index on DBSource.dbDownLoadBeanId.
    modelBuilder.lastEntityId(17, 5937874145189761801L);
    modelBuilder.lastIndexId(8, 7107849275510190036L);
    modelBuilder.lastRelationId(2, 2431368612051746169L);
    buildEntityDBDownLoadBean(modelBuilder);
    buildEntityDBParse(modelBuilder);
    buildEntityDBRuleBean(modelBuilder);
    buildEntityDBSource(modelBuilder);
    buildEntitySearchHistory(modelBuilder);
    buildEntitySearchHistoryBean(modelBuilder);
    buildEntitySearchRuleData(modelBuilder);
    buildEntityVideoCollectBean(modelBuilder);
    buildEntityVideoRecordBean(modelBuilder);
    // build() serializes the whole model to the byte array that the BoxStoreBuilder constructor
    // takes.
    return modelBuilder.build();
  }

  private static void buildEntityDBDownLoadBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DBDownLoadBean");
    // lastPropertyId 25 with its uid is the same pair sourceIndex declares, the highest id here.
    // Ids 7, 8, 9, 11, 15, 16 and 18 do not appear, and savePath (23) comes before downUrl (12),
    // so property ids are neither contiguous nor in declaration order.
    entityBuilder.id(9, 171245342026678934L).lastPropertyId(25, 8388796732300724666L);
    entityBuilder.flags(1);
    // The second argument is a type code. The codes line up with the Java types in
    // VideoCollectBean_: 6 for the long id, 5 for int fields and 9 for String fields.
    // Property-level flags(1) appears only on each entity's id property.
    entityBuilder.property("id", 6).id(1, 2832749820661971123L).flags(1);
    entityBuilder.property("videoId", 5).id(2, 97811923099233251L);
    entityBuilder.property("videoTitle", 9).id(3, 7661957822270266786L);
    entityBuilder.property("videoImg", 9).id(4, 7974505973619994199L);
    entityBuilder.property("seriesName", 9).id(5, 8107938791344543554L);
    entityBuilder.property("seriesPos", 5).id(6, 4715509387846038412L);
    entityBuilder.property("localUrl", 9).id(10, 1543336369132749963L);
    entityBuilder.property("savePath", 9).id(23, 6584996353318846627L);
    entityBuilder.property("downUrl", 9).id(12, 640709775810616895L);
    entityBuilder.property("downUrls", 9).id(13, 6329543251165067128L);
    entityBuilder.property("videoType", 9).id(17, 7152775857589661071L);
    entityBuilder.property("currentCount", 6).id(19, 7278592215126575411L);
    entityBuilder.property("totalCount", 6).id(20, 2341952673997747482L);
    // Of this entity's properties, only parseIndex and sourceIndex carry flags(2).
    entityBuilder.property("parseIndex", 5).id(24, 6558368060668876457L).flags(2);
    entityBuilder.property("sourceIndex", 5).id(25, 8388796732300724666L).flags(2);
    entityBuilder.property("progress", 5).id(21, 2749769986558318285L);
    entityBuilder.property("downState", 5).id(14, 3334117393587641971L);
    entityBuilder.property("stateName", 9).id(22, 4728900281710783938L);
    entityBuilder.entityDone();
  }

  private static void buildEntityDBParse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DBParse");
    entityBuilder.id(14, 8568691714610405753L).lastPropertyId(6, 1216713141829114408L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 4619428397390413990L).flags(1);
    entityBuilder.property("pares_type", 9).id(2, 2737724631335668230L);
    entityBuilder.property("parse_url", 9).id(3, 2127316426917756311L);
    entityBuilder.property("parse_params", 9).id(5, 5996397044977318431L);
    entityBuilder.property("json_type", 9).id(6, 1216713141829114408L);
    // dbSourceId is a relation field. It names the target entity DBSource and the field dbSource,
    // uses type code 11, and gets index id 7 with its own uid. DBSource points back to
    // DBDownLoadBean in the same way with index 8.
    entityBuilder.property("dbSourceId", "DBSource", "dbSource", 11).id(4, 7569565776517787439L).flags(1544).indexId(7, 5868566413334849744L);
    entityBuilder.entityDone();
  }

  private static void buildEntityDBRuleBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DBRuleBean");
    // Here property ids run 1 to 21 in declaration order, so lastPropertyId is simply
    // content_rule's id and uid.
    entityBuilder.id(13, 378244354631997755L).lastPropertyId(21, 638693077790246461L);
    entityBuilder.property("id", 6).id(1, 2836078510145169215L).flags(1);
    entityBuilder.property("zyid", 9).id(2, 3319643752875885300L);
    entityBuilder.property("title", 9).id(3, 216229868319223989L);
    entityBuilder.property("offc", 9).id(4, 6145010069659195618L);
    entityBuilder.property("host", 9).id(5, 3663872959506840225L);
    entityBuilder.property("threads", 5).id(6, 2246427525524338359L);
    entityBuilder.property("isreferer", 9).id(7, 261665556245152717L);
    entityBuilder.property("isDetailPrefix", 9).id(8, 5801326119289539908L);
    entityBuilder.property("resultImgPrefix", 9).id(9, 2101835501481309801L);
    entityBuilder.property("resultLinkPrefix", 9).id(10, 7622655666257198224L);
    entityBuilder.property("waptopc_rule", 9).id(11, 4730072251360963125L);
    entityBuilder.property("pctowap_rule", 9).id(12, 6430612743378988071L);
    entityBuilder.property("charset", 9).id(13, 7406572190425136194L);
    entityBuilder.property("listpage_rule", 9).id(14, 241453329627887668L);
    entityBuilder.property("name_rule", 9).id(15, 7016239263294094859L);
    entityBuilder.property("author_rule", 9).id(16, 5450044298564012851L);
    entityBuilder.property("pic_rule", 9).id(17, 605882793810765494L);
    entityBuilder.property("description_rule", 9).id(18, 624811631847690915L);
    entityBuilder.property("search_rule", 9).id(19, 603946001110065593L);
    entityBuilder.property("list_rule", 9).id(20, 8285880761465611104L);
    entityBuilder.property("content_rule", 9).id(21, 638693077790246461L);
    entityBuilder.entityDone();
  }

  private static void buildEntityDBSource(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DBSource");
    entityBuilder.id(15, 978349149474456574L).lastPropertyId(3, 8715011295619758499L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 1475486083802491004L).flags(1);
    entityBuilder.property("seriesUrl", 9).id(2, 1259581385213375974L);
    // This relation's index (8, 7107849275510190036) is the pair passed to lastIndexId in
    // getModel(), so the two must change together.
    entityBuilder.property("dbDownLoadBeanId", "DBDownLoadBean", "dbDownLoadBean", 11).id(3, 8715011295619758499L).flags(1544).indexId(8, 7107849275510190036L);
    entityBuilder.entityDone();
  }

  private static void buildEntitySearchHistory(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchHistory");
    // Entity ids do not follow declaration order: SearchHistory is 16 while SearchHistoryBean
    // below is 2.
    entityBuilder.id(16, 8689215691162783681L).lastPropertyId(4, 2882412481125372825L);
    entityBuilder.property("id", 6).id(1, 4787202569404910104L).flags(1);
    entityBuilder.property("history", 9).id(2, 4821929436993746752L);
    entityBuilder.property("time", 6).id(3, 5982115305932690669L);
    entityBuilder.property("type", 5).id(4, 2882412481125372825L);
    entityBuilder.entityDone();
  }

  private static void buildEntitySearchHistoryBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchHistoryBean");
    entityBuilder.id(2, 2263036964693481200L).lastPropertyId(4, 6145910775988265429L);
    entityBuilder.property("id", 6).id(1, 851889119872283081L).flags(1);
    entityBuilder.property("name", 9).id(2, 4593235104795968069L);
    entityBuilder.property("createTime", 6).id(3, 696397697930127251L);
    entityBuilder.property("tag", 5).id(4, 6145910775988265429L);
    entityBuilder.entityDone();
  }

  private static void buildEntitySearchRuleData(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchRuleData");
    entityBuilder.id(17, 5937874145189761801L).lastPropertyId(12, 8196347108937136339L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 2189443378232352806L).flags(1);
    entityBuilder.property("title", 9).id(2, 7509062552910654706L);
    entityBuilder.property("img", 9).id(3, 3861970326136921097L);
    entityBuilder.property("author", 9).id(4, 42778832361349760L);
    entityBuilder.property("intro", 9).id(5, 1982165274118184059L);
    entityBuilder.property("detailsUrl", 9).id(6, 7251546102430804524L);
    entityBuilder.property("sourceName", 9).id(7, 6297298912097448631L);
    entityBuilder.property("chapterPos", 5).id(8, 2836758562390023945L);
    // isLocal has id 12 although it is declared between ids 8 and 9, and it is the property
    // lastPropertyId refers to. It is the only field in this file with type code 1.
    entityBuilder.property("isLocal", 1).id(12, 8196347108937136339L);
    entityBuilder.property("pagePos", 5).id(9, 4556438626777532052L);
    entityBuilder.property("time", 6).id(10, 891357741057458613L);
    entityBuilder.property("type", 5).id(11, 7825558726461242379L);
    entityBuilder.entityDone();
  }

  private static void buildEntityVideoCollectBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoCollectBean");
    // lastPropertyId is 8, yet the properties below stop at id 6. lastPropertyId can therefore
    // exceed every id still declared, so it is not simply derived from the list.
    entityBuilder.id(5, 6126579586286198635L).lastPropertyId(8, 7849061516318345939L);
    entityBuilder.property("id", 6).id(1, 1394540591867124214L).flags(1);
    entityBuilder.property("videoId", 5).id(2, 2597857663698787803L);
    entityBuilder.property("videoName", 9).id(3, 1953460785532319186L);
    entityBuilder.property("videoContent", 9).id(4, 2961776380341001585L);
    entityBuilder.property("videoImg", 9).id(5, 1510677755287390161L);
    // createTime uses code 5, matching int.class for createTime in VideoCollectBean_.
    entityBuilder.property("createTime", 5).id(6, 571369739232707567L);
    entityBuilder.entityDone();
  }

  private static void buildEntityVideoRecordBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoRecordBean");
    // As with VideoCollectBean, lastPropertyId 15 is above the highest id declared here, 13
    // (sourceName). Ids 2, 6, 7, 14 and 15 are absent.
    entityBuilder.id(1, 2416558237277891295L).lastPropertyId(15, 1140814586796366727L);
    entityBuilder.property("id", 6).id(1, 8850245438044860512L).flags(1);
    entityBuilder.property("videoId", 5).id(11, 910808545502665884L);
    entityBuilder.property("videoName", 9).id(3, 5157486449991502227L);
    entityBuilder.property("videoContent", 9).id(12, 7660012297378611970L);
    entityBuilder.property("videoCurPos", 6).id(4, 1452984743203099809L);
    entityBuilder.property("videoImg", 9).id(5, 8953284608607807010L);
    entityBuilder.property("seriesPos", 5).id(8, 7496965399323643662L);
    entityBuilder.property("seriesName", 9).id(9, 6795757988006555344L);
    entityBuilder.property("sourceName", 9).id(13, 1460582734047981568L);
    entityBuilder.property("createTime", 5).id(10, 847930735048590381L);
    entityBuilder.entityDone();
  }
}
