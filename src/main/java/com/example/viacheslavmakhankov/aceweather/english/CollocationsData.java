/*
 * Holds the fixed collocation entries that EnglishUtils draws from when the saved topic is
 * collocations. A static initializer fills one shared list of 47 Idiom objects once, when the
 * class is first used, and getData hands out that same list. EnglishUtils picks a random index
 * into it and remembers that index so the next draw differs. Each entry passes the phrase, a short
 * meaning and an example sentence, in that constructor order.
 */
package com.example.viacheslavmakhankov.aceweather.english;

import java.util.ArrayList;
import java.util.List;

public class CollocationsData {

    /**
     * One list is shared by every caller for the life of the class. It is created empty and filled
     * only by the static block below, so it already holds every entry by the time getData can
     * return it.
     */
    private static List<Idiom> data = new ArrayList<>();

    static {
        // The arguments are expression, meaning and example. Idiom.toString returns only the
        // first, so that is the text that appears wherever an entry is turned into a string.
        data.add(new Idiom("Above average", "More than average, esp. in amount, age, height, weight, etc.","She thinks her kids are of above average intelligence"));
        data.add(new Idiom("Absolutely necessary", "Totally or completely necessary","If it wasn't absolutely necessary, we wouldn't be doing it"));
        data.add(new Idiom("Abuse drugs", "To use drugs in a way that's harmful to yourself or others","Prescription drugs that relieve pain are being abused a lot these days"));
        data.add(new Idiom("Abuse of power", "The harmful or unethical use of power","Starting a war for no good reason is probably the worst abuse of power there is"));
        data.add(new Idiom("Accept (a) defeat", "To accept the fact that you didn't win a game, match, contest, election, etc.","It is always easier to accept defeat at the hands of God than at the hands of men"));
        data.add(new Idiom("Accept a challenge", "To agree to do something difficult or dangerous","Rather than ignore it, LeBron decided to accept it as his challenge"));
        data.add(new Idiom("Accept an apology", "To forgive someone who says they're sorry","Russell has apologised and I certainly appreciate and accept that apology"));
        data.add(new Idiom("Accept an invitation", "To say yes after getting an invitation","My life changed the moment Lynne accepted my invitation to be my wife"));
        data.add(new Idiom("Accept responsibility", "To take the blame when something goes wrong","You must accept responsibility for your emotions and behaviours within that particular situation"));
        data.add(new Idiom("Aches and pains", "Mild pains that come and go, esp. from physical work or old age","Grandma's complaining about all her aches and pains again"));
        data.add(new Idiom("Act suspiciously", "To behave in a way that makes people suspicious","If they even just question him, he's going to act suspiciously"));
        data.add(new Idiom("Action movie", "A movie with lots of action and violence","Teenage boys love all those action movies"));
        data.add(new Idiom("Active ingredient", "The chemical in a drug, medicine or pesticide that makes it work","What's the active ingredient in this cough mixture?"));
        data.add(new Idiom("Active volcano", "A volcano that could erupt at any time","There are quite a few active volcanoes in Southeast Asia"));
        data.add(new Idiom("Actively involved", "Playing an active role","More young people should become actively involved in politics"));
        data.add(new Idiom("Admit defeat", "To accept that you can't win a competition or achieve a goal","When people believe so fervently in something, they do not quietly admit defeat"));

        // Blank lines only group entries in the source and leave no gap in the list. This entry
        // follows the previous one directly, at index 16.
        data.add(new Idiom("Against the law", "Illegal","If what you did isn't against the law, the police can't arrest you"));
        // This entry and the next form a contrasting pair, and each names the other word in its
        // expression so the two can be told apart. As separate entries they are drawn
        // independently and never shown together.
        data.add(new Idiom("All alone (not along)", "Completely alone, or without friends or people you know","I was scared because I was all alone"));
        data.add(new Idiom("All along (not alone)", "Continuously from when something begins","I pretended not to know who it was, but I knew it was you all along"));
        data.add(new Idiom("All over", "Completely finished","It was a bad experience, and I'm glad it's all over"));

        data.add(new Idiom("Answer an advertisement", "To contact a person or company after seeing their advertisement","I put an advertisement online and lots of people answered it"));
        data.add(new Idiom("Answer the door", "To go to the door and open it after someone rings the doorbell","Homeowner's right not to answer the door if he or she sees someone suspicious outside"));
        data.add(new Idiom("Answer the phone", "To pick up a phone that's ringing and talk to whoever's calling","He got one of the greatest scoops of his career by answering the phone"));
        data.add(new Idiom("Any more", "More of something you've already had or got","Hungary cannot host any more migrants"));
        data.add(new Idiom("Apply for a job", "To ask to be considered for a job you'd like to get","I didn't apply for the job they are talking about but they are trying to put on my head"));

        data.add(new Idiom("Arrive on time", "To arrive exactly when expected or scheduled to","The train arrived at the station right on time"));
        data.add(new Idiom("Artificial limb", "A prosthetic arm or leg that replaces one that's been lost","Every step which Martin Kessler takes with his artificial leg is sending information to his brain"));
        data.add(new Idiom("Ask a favour", "To ask someone to do something for you because you need their help","Would you ask your neighbour to do a favour for you?"));
        data.add(new Idiom("Ask for advice", "To ask someone what they think you should do","Don't be afraid to ask for advice if you're not sure what to do"));

        data.add(new Idiom("Attract attention", "To create interest","Kim wants to be a celebrity, so she'll do anything to attract media attention"));
        data.add(new Idiom("Awful lot", "More than expected, usual, normal, etc.","An awful lot of us have paid to see that movie"));
        // From here on the entries are not in alphabetical order. The draw in EnglishUtils picks
        // by random index, so order only decides which index each entry gets.
        data.add(new Idiom("Land a deal","To formally conclude bargaining","Many excellent agents represent excellent books, do a great job for them, and are still unable to land a deal" ));
        data.add(new Idiom("Close a deal","To bring negotiating to an end by reaching an agreement","We negotiated the terms of the agreement, and this afternoon we will close the deal" ));
        // The example field can hold more than one sentence, as it does here; the string is stored
        // exactly as given.
        data.add(new Idiom("Clog with","To block or obstruct a channel or conduit with something","The neighbours clogged the creek with their brush and leaves. Please don't clog the drain with garbage" ));
        data.add(new Idiom("Clock out","To observe and record someone's time of departure","I will clock out just before I go home. Jim clocked out early Tuesday to go to the doctor" ));
        data.add(new Idiom("Break a habit","To stop doing something that is a habit","Interrupting others is annoying, so try to break the habit" ));
        data.add(new Idiom("Catch the flu","To get flu","Catching the flu in pregnancy can cause some serious complications for you and your baby" ));
        data.add(new Idiom("Bang on","To talk about something for a long time, in a boring way","My parents are always banging on about how much better life was 20 years ago" ));
        data.add(new Idiom("From dawn till dusk","From the rising of the sun to the setting of the sun","The factory runs from dawn to dusk to produce hats and gloves" ));
        data.add(new Idiom("Make time for","Find an occasion when time is available to do something","The nurse should make time to talk to the patient" ));
        data.add(new Idiom("Time goes by","Means as time passes or moves. The passing of time","As time has gone by I have become less interested in going to nightclubs on the weekends" ));
        data.add(new Idiom("Time for a change","To stop what you are doing and start doing something else with your life","After working in the same job for 5 years, I now feel like it is time for a change" ));
        data.add(new Idiom("Kill time","To do something that is not very interesting or important to pass time","We've got 4 hours until our flight leaves. What are we going to do until then? How are we going to kill time?" ));
        data.add(new Idiom("A hard time","To do something that is difficult or to suffer hardship","I had a hard time trying to find this place. The directions you gave me were terrible!" ));
        data.add(new Idiom("Come into view","To become visible; to move closer so as to be seen","A large herd of elephants came into view in the distance" ));
        data.add(new Idiom("Dismiss an offer","To end the employment or service of; discharge","Sellers might also dismiss an offer with a low down payment" ));
        // This is the last entry, at index 46. With 47 entries, the random draw in EnglishUtils
        // picks an index from 0 to 46.
        data.add(new Idiom("Lay off staff","When a company eliminates jobs regardless of how good the employees' performance","Shops have had to lay off staff because they don't have the cash to pay their wages" ));
    }
    /**
     * This returns the live list itself, not a copy, so a caller that adds or removes entries
     * changes what every later draw sees.
     */
    public static List<Idiom> getData() { return data; }
}
