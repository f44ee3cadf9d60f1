/*
 * Holds built-in puzzle and score records as one JSON text in a single string constant, for code
 * elsewhere to parse. The top-level object has two arrays: "Puzzles", whose entries pair a "datum"
 * string with a "position" string of lowercase letters, and "Scores", whose entries carry "datum",
 * "score", "name", "minutes" and "seconds". Every score field is a quoted JSON string, not a JSON
 * number, so a reader has to convert score, minutes and seconds to numbers itself. Both arrays are
 * in no date or score order, so any ranking or per-day grouping has to be built after parsing.
 */
package net.weltedex.smallgame;

public class BaseData {

  // Built-in puzzles and scores as JSON
  public static final String JSONINITRESPONSE =
    "{" +
    "\"Puzzles\":[" +
    "{\"datum\":\"2002-07-02\",\"position\":\"jbfimokhnglaecdp\"},{\"datum\":\"2002-07-03\",\"position\":\"nlhfibadejogckpm\"},{\"datum\":\"2002-07-04\",\"position\":\"aoehmjlpndkcbfgi\"},{\"datum\":\"2002-07-15\",\"position\":\"bkfcpagmendliojh\"},{\"datum\":\"2002-07-06\",\"position\":\"jimhofcpbdekganl\"},{\"datum\":\"2002-07-07\",\"position\":\"mgadchefbokijnlp\"},{\"datum\":\"2002-07-08\",\"position\":\"kmfbepaidchnolgj\"},{\"datum\":\"2002-07-16\",\"position\":\"bheapmklfijogdnc\"},{\"datum\":\"2002-07-13\",\"position\":\"kdogpcjimabnlhef\"},{\"datum\":\"2002-07-17\",\"position\":\"pjienaklgodcmhbf\"},{\"datum\":\"2002-07-18\",\"position\":\"gikdpohalembnjfc\"},{\"datum\":\"2002-07-19\",\"position\":\"jdlighecamfnbopk\"},{\"datum\":\"2002-07-22\",\"position\":\"dncoflikepgbjmah\"},{\"datum\":\"2002-07-23\",\"position\":\"dgmijpcebkalnofh\"},{\"datum\":\"2002-07-24\",\"position\":\"ifdpcabekhmnjlog\"},{\"datum\":\"2002-07-25\",\"position\":\"kmdgibaepnoljchf\"},{\"datum\":\"2002-07-26\",\"position\":\"bmcepnidgjlokhaf\"},{\"datum\":\"2002-08-11\",\"position\":\"bkpecogfdlinjamh\"},{\"datum\":\"2002-09-16\",\"position\":\"ejmkigdhabnopfcl\"},{\"datum\":\"2002-10-14\",\"position\":\"phgjdnlkfoicmaeb\"},{\"datum\":\"2002-12-06\",\"position\":\"pocjmgkadlebinfh\"},{\"datum\":\"2002-12-08\",\"position\":\"lnoghjiabepfcdmk\"},{\"datum\":\"2003-01-10\",\"position\":\"bfocnmkdpgejiahl\"},{\"datum\":\"2003-03-28\",\"position\":\"gehlfmjdkcnobpia\"},{\"datum\":\"2003-04-01\",\"position\":\"nfeapblimchdkjgo\"},{\"datum\":\"2003-05-12\",\"position\":\"ndepcjkigmhafolb\"},{\"datum\":\"2003-06-13\",\"position\":\"bgmponijekclfahd\"},{\"datum\":\"2003-06-28\",\"position\":\"ihnmgaofdpcblkje\"},{\"datum\":\"2004-01-11\",\"position\":\"ncakpeihdbjgmofl\"},{\"datum\":\"2004-02-16\",\"position\":\"kjnmihpcgdfabole\"},{\"datum\":\"2004-02-24\",\"position\":\"lhciefonmabkpgjd\"},{\"datum\":\"2004-06-29\",\"position\":\"hlanebckgojifdmp\"},{\"datum\":\"2004-08-14\",\"position\":\"ejkpdmiflhbgnaoc\"},{\"datum\":\"2004-09-14\",\"position\":\"fdplkhcijneaobmg\"},{\"datum\":\"2004-11-12\",\"position\":\"balgdopmjchkenif\"},{\"datum\":\"2005-04-14\",\"position\":\"boajedfpimlnhkgc\"},{\"datum\":\"2005-10-14\",\"position\":\"gelachidknmbpjfo\"},{\"datum\":\"2005-12-01\",\"position\":\"mknbojidchafgelp\"},{\"datum\":\"2006-02-10\",\"position\":\"alcidbmpongjefhk\"},{\"datum\":\"2006-11-03\",\"position\":\"fceinohgbjdmlpka\"},{\"datum\":\"2007-07-22\",\"position\":\"mdpkbficnlgojahe\"},{\"datum\":\"2007-07-26\",\"position\":\"nekilbchmagjdfpo\"},{\"datum\":\"2007-07-27\",\"position\":\"ifgjnpldekaomhcb\"},{\"datum\":\"2007-09-25\",\"position\":\"mnoapfiecklgjhdb\"},{\"datum\":\"2007-10-10\",\"position\":\"eocalpknmifdgbhj\"},{\"datum\":\"2008-01-20\",\"position\":\"penafbokhimjlgcd\"},{\"datum\":\"2008-02-28\",\"position\":\"oidcjkhebalpmgnf\"},{\"datum\":\"2009-01-21\",\"position\":\"mkabnficgpljdheo\"},{\"datum\":\"2009-09-04\",\"position\":\"inajcpdlmhobfekg\"},{\"datum\":\"2009-09-09\",\"position\":\"hpeclgkmajndbfoi\"},{\"datum\":\"2009-10-26\",\"position\":\"apcoigeklmhnfdjb\"},{\"datum\":\"2010-05-06\",\"position\":\"lancogbihjedkmpf\"},{\"datum\":\"2011-01-03\",\"position\":\"majfkngdpcolibhe\"},{\"datum\":\"2011-01-05\",\"position\":\"lidnbhmpjfkgoaec\"},{\"datum\":\"2011-12-24\",\"position\":\"maieockjdbpnfghl\"},{\"datum\":\"2012-12-24\",\"position\":\"mcpedbnfokjailgh\"},{\"datum\":\"2012-12-26\",\"position\":\"jogphmefdbincalk\"},{\"datum\":\"2015-04-02\",\"position\":\"ldbkmgeanpfocijh\"},{\"datum\":\"2017-11-20\",\"position\":\"ighapoklnjfedbmc\"},{\"datum\":\"2017-11-21\",\"position\":\"amglhojiebkcdfnp\"},{\"datum\":\"2020-11-26\",\"position\":\"enfakcpiohgldmbj\"},{\"datum\":\"2020-12-02\",\"position\":\"dmbfpaglnohcekij\"},{\"datum\":\"2020-12-03\",\"position\":\"dfeapgmoblchiknj\"},{\"datum\":\"2020-12-06\",\"position\":\"npcfoghjelbakidm\"}" +
    "]," +
    "\"Scores\":[" +
    "{\"datum\":\"2002-07-03\",\"score\":\"63\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-02\",\"score\":\"66\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-04\",\"score\":\"62\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-02\",\"score\":\"72\",\"name\":\"Quartz\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-02\",\"score\":\"118\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-03\",\"score\":\"61\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-03\",\"score\":\"93\",\"name\":\"anonymous\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-04\",\"score\":\"58\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-02\",\"score\":\"62\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-04\",\"score\":\"72\",\"name\":\"Puffin\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-03\",\"score\":\"73\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-06\",\"score\":\"298\",\"name\":\"Tobin\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-07\",\"score\":\"90\",\"name\":\"Tobin\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-07\",\"score\":\"42\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-06\",\"score\":\"66\",\"name\":\"damu\\u00dftDuNoch\\u00dcben1\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-07\",\"score\":\"182\",\"name\":\"Quinn\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-06\",\"score\":\"152\",\"name\":\"Quinn\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-07\",\"score\":\"50\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-08\",\"score\":\"108\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-06\",\"score\":\"58\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-08\",\"score\":\"66\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-04\",\"score\":\"148\",\"name\":\"Dario\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-06\",\"score\":\"74\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-08\",\"score\":\"70\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-13\",\"score\":\"97\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-03\",\"score\":\"413\",\"name\":\"fennel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-15\",\"score\":\"187\",\"name\":\"Puffin\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-13\",\"score\":\"57\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-15\",\"score\":\"43\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-15\",\"score\":\"37\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-16\",\"score\":\"95\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-16\",\"score\":\"79\",\"name\":\"Oren\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-15\",\"score\":\"65\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-16\",\"score\":\"57\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-16\",\"score\":\"59\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-17\",\"score\":\"54\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-17\",\"score\":\"104\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-07\",\"score\":\"70\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-06\",\"score\":\"102\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-17\",\"score\":\"56\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-18\",\"score\":\"97\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-18\",\"score\":\"73\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-19\",\"score\":\"89\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-19\",\"score\":\"63\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-22\",\"score\":\"99\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-22\",\"score\":\"67\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-22\",\"score\":\"73\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-23\",\"score\":\"80\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-23\",\"score\":\"60\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-23\",\"score\":\"64\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-19\",\"score\":\"63\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-18\",\"score\":\"77\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-24\",\"score\":\"81\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-24\",\"score\":\"55\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-25\",\"score\":\"94\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-24\",\"score\":\"51\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-25\",\"score\":\"56\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-25\",\"score\":\"52\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-26\",\"score\":\"53\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-26\",\"score\":\"53\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-07\",\"score\":\"120\",\"name\":\"ZEBU\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-18\",\"score\":\"211\",\"name\":\"ZEBU\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-06\",\"score\":\"278\",\"name\":\"ZEBU\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-08-11\",\"score\":\"166\",\"name\":\"Tugboat\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-08-11\",\"score\":\"64\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-08-11\",\"score\":\"62\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-09-16\",\"score\":\"59\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-07-08\",\"score\":\"248\",\"name\":\"hgatr\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-10-14\",\"score\":\"896\",\"name\":\"R.\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-10-14\",\"score\":\"60\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-10-14\",\"score\":\"60\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-09-16\",\"score\":\"63\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-12-06\",\"score\":\"76\",\"name\":\"Kestrel@Nikolaus\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-12-08\",\"score\":\"200\",\"name\":\"Marblewood\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-01-10\",\"score\":\"50\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-03-28\",\"score\":\"128\",\"name\":\"harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-04-01\",\"score\":\"83\",\"name\":\"harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-04-01\",\"score\":\"47\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-03-28\",\"score\":\"66\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-05-12\",\"score\":\"51\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-05-12\",\"score\":\"51\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-04-01\",\"score\":\"47\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-03-28\",\"score\":\"66\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-01-10\",\"score\":\"50\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-12-06\",\"score\":\"74\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-12-06\",\"score\":\"70\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-06-13\",\"score\":\"155\",\"name\":\"Ich\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-06-13\",\"score\":\"139\",\"name\":\"wer ist ich?\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-06-28\",\"score\":\"69\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-06-28\",\"score\":\"71\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-06-28\",\"score\":\"139\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2003-06-13\",\"score\":\"89\",\"name\":\"ich nicht\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-01-11\",\"score\":\"277\",\"name\":\"MothCart\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-02-16\",\"score\":\"391\",\"name\":\"ds\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-02-16\",\"score\":\"337\",\"name\":\"Tansy\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-02-24\",\"score\":\"463\",\"name\":\"q\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-02-16\",\"score\":\"95\",\"name\":\"Juniper\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-02-24\",\"score\":\"103\",\"name\":\"Juniper\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-01-11\",\"score\":\"65\",\"name\":\"Juniper\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-06-29\",\"score\":\"64\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-06-29\",\"score\":\"62\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-02-24\",\"score\":\"61\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-02-16\",\"score\":\"77\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-01-11\",\"score\":\"49\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-01-11\",\"score\":\"45\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-02-16\",\"score\":\"75\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-02-24\",\"score\":\"63\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-08-14\",\"score\":\"61\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-09-14\",\"score\":\"328\",\"name\":\"der\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-08-14\",\"score\":\"63\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-11-12\",\"score\":\"205\",\"name\":\"Wren\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-11-12\",\"score\":\"59\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-09-14\",\"score\":\"78\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-11-12\",\"score\":\"57\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2004-09-14\",\"score\":\"74\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2005-04-14\",\"score\":\"54\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2005-04-14\",\"score\":\"58\",\"name\":\"Rio vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2005-10-14\",\"score\":\"43\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2005-10-14\",\"score\":\"45\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2005-12-01\",\"score\":\"176\",\"name\":\"mira\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2005-12-01\",\"score\":\"108\",\"name\":\"Harbor\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2005-12-01\",\"score\":\"62\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2005-12-01\",\"score\":\"68\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2006-02-10\",\"score\":\"70\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2006-11-03\",\"score\":\"72\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2002-10-14\",\"score\":\"256\",\"name\":\"QX\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2006-11-03\",\"score\":\"72\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-07-22\",\"score\":\"118\",\"name\":\"Anselm\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-07-22\",\"score\":\"86\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-07-26\",\"score\":\"447\",\"name\":\"jkh\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-07-26\",\"score\":\"87\",\"name\":\"da hat aber einer Ausdauer\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-07-27\",\"score\":\"160\",\"name\":\"foobar\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-07-27\",\"score\":\"72\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-09-25\",\"score\":\"323\",\"name\":\"Yo\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-10-10\",\"score\":\"334\",\"name\":\"Yo\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-09-25\",\"score\":\"87\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2008-01-20\",\"score\":\"164\",\"name\":\"gdgd\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2008-01-20\",\"score\":\"84\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2008-02-28\",\"score\":\"109\",\"name\":\"Cosmo\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2008-02-28\",\"score\":\"69\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2008-01-20\",\"score\":\"74\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-09-25\",\"score\":\"77\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-07-27\",\"score\":\"72\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-07-26\",\"score\":\"91\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2006-02-10\",\"score\":\"60\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2008-02-28\",\"score\":\"63\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2007-10-10\",\"score\":\"96\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2009-01-21\",\"score\":\"343\",\"name\":\"harb\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2009-01-21\",\"score\":\"131\",\"name\":\"gideon\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2009-09-04\",\"score\":\"64\",\"name\":\"Gideon\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2009-09-09\",\"score\":\"59\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2009-09-09\",\"score\":\"63\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2009-09-09\",\"score\":\"55\",\"name\":\"I am the best\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2009-10-26\",\"score\":\"69\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2010-05-06\",\"score\":\"69\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2011-01-03\",\"score\":\"60\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2011-01-05\",\"score\":\"72\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2011-01-05\",\"score\":\"70\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2010-05-06\",\"score\":\"63\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2011-01-03\",\"score\":\"56\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2011-12-24\",\"score\":\"92\",\"name\":\"Ezra\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2012-12-24\",\"score\":\"62\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2012-12-24\",\"score\":\"94\",\"name\":\"Nell\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2012-12-24\",\"score\":\"130\",\"name\":\"Ezra\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2012-12-24\",\"score\":\"388\",\"name\":\"Nell2\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2012-12-24\",\"score\":\"194\",\"name\":\"Nell12\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2012-12-26\",\"score\":\"181\",\"name\":\"Nell\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2012-12-24\",\"score\":\"60\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2012-12-26\",\"score\":\"67\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2011-12-24\",\"score\":\"78\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2009-10-26\",\"score\":\"63\",\"name\":\"Rio Vento\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2012-12-26\",\"score\":\"67\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2015-04-02\",\"score\":\"105\",\"name\":\"Ezra\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2015-04-02\",\"score\":\"85\",\"name\":\"Juniper\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2017-11-20\",\"score\":\"83\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2017-11-21\",\"score\":\"70\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2001-01-19\",\"score\":\"701\",\"name\":\"15Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"0000-00-00\",\"score\":\"260\",\"name\":\"91  1:\",\"minutes\":\"999\",\"seconds\":\"59\"}," +

    "{\"datum\":\"2020-11-26\",\"score\":\"85\",\"name\":\"Kestrel\",\"minutes\":\"100\",\"seconds\":\"23\"}," +

"{\"datum\":\"2011-12-24\",\"score\":\"60\",\"name\":\"Kestrel\",\"minutes\":\"999\",\"seconds\":\"59\"}," +
    "{\"datum\":\"2020-12-03\",\"score\":\"399\",\"name\":\"Nell\",\"minutes\":\"5\",\"seconds\":\"20\"}," +
    "{\"datum\":\"2020-12-03\",\"score\":\"69\",\"name\":\"Kestrel\",\"minutes\":\"1\",\"seconds\":\"6\"}," +
    "{\"datum\":\"2020-12-02\",\"score\":\"65\",\"name\":\"Kestrel\",\"minutes\":\"0\",\"seconds\":\"46\"}," +
    "{\"datum\":\"2012-12-24\",\"score\":\"100\",\"name\":\"Kestrel123\",\"minutes\":\"1\",\"seconds\":\"2\"}," +
    "{\"datum\":\"2012-12-24\",\"score\":\"76\",\"name\":\"WWWWtrel1234\",\"minutes\":\"1\",\"seconds\":\"17\"}," +
    "{\"datum\":\"2020-12-03\",\"score\":\"235\",\"name\":\"Ezra\",\"minutes\":\"2\",\"seconds\":\"17\"}," +
    "{\"datum\":\"2015-04-02\",\"score\":\"107\",\"name\":\"Kestrel\",\"minutes\":\"1\",\"seconds\":\"46\"}" +
    "]" +
    "}";

}
