/*
 * Holds a fixed, in-memory collection of English idioms and phrasal verbs, each built from a
 * phrase, a meaning and an example sentence, and hands out either the whole collection or one
 * entry picked at random. A static initializer fills one shared list once, the first time the
 * class is used, so both public methods always see the fully built data. getRandom picks an index
 * uniformly and picks again while it equals the index it returned last time. It keeps that index
 * in a static field, so two calls in a row do not return the same position while the list has at
 * least two entries and is left unchanged. No instance is ever needed; all state is static and
 * shared by every caller in the program.
 */
package com.example.viacheslavmakhankov.aceweather.english;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Only static members exist here, so the list and the remembered index are class-wide and every
 * caller shares one draw history.
 */
public class IdiomsData {
    /**
     * Stores every idiom in insertion order; an entry's position in this list is exactly the index
     * getRandom draws and remembers. getData returns this same list, so any caller that adds,
     * removes or reorders entries changes the pool and the meaning of indices for later getRandom
     * calls. getRandom needs at least two entries to finish. With zero, nextInt throws
     * IllegalArgumentException. With one, every draw is 0, which equals the starting remembered
     * index of 0, so the loop never ends.
     */
    private static List<Idiom> data = new ArrayList<>();

    /**
     * Records the index of the entry getRandom returned last, not the entry itself. It starts at
     * 0, so index 0 counts as already shown before any call. It refers to the same idiom only
     * while the list keeps the order it had when the value was stored.
     */
    private static int lastShownItem;


    static {
        // The static block runs once when the class is initialized, before either public method
        // can return, so callers never see a partly filled list. This first entry gets index 0.
        // Because lastShownItem also starts at 0, the very first getRandom call can never return
        // it. Every Idiom here is built from three strings in the same order: the phrase, its
        // meaning, then an example sentence.
        data.add(new Idiom(
                "Key up",
                "Make intense, excited, or nervous",
                "The excitement of the gallery opening has really keyed her up"
        ));

        data.add(new Idiom(
                "Under lock and key",
                "Securely locked up",
                "He keeps the wine under lock and key"
        ));

        // The example is written as two literals joined with +, which yields one string. Joining
        // does not insert a space, so the trailing space inside the first literal is what keeps
        // the two words apart in the stored sentence.
        data.add(new Idiom(
                "Hold the key",
                "The figurative meaning of a solution or clue to a problem",
                "Fiennes, who had been looking for the place for twenty years, " +
                        "became convinced that this road held the key"
        ));

        data.add(new Idiom(
                "Getting on (in years)",
                "Becoming old",
                "She's getting on in years, but she's healthy"
        ));

        data.add(new Idiom(
                "Break into",
                "Enter forcibly",
                "The firemen had to break into the room to rescue the children"
        ));

        data.add(new Idiom(
                "Get up against",
                "To press close against someone or something",
                "The child got up against his father to stay warm"
        ));

        data.add(new Idiom(
                "Do over",
                "Repeat a job",
                "Do this homework over"
        ));

        data.add(new Idiom(
                "Take down",
                "Make a written note",
                "These are your instructions. Write them down before you forget"
        ));

        data.add(new Idiom(
                "Talk over",
                "To discuss",
                "We have serious problems here. Let's talk them over like adults"
        ));

        data.add(new Idiom(
                "Get over",
                "Recover from sickness or disappointment",
                "I got over the flu, but I don't know if I'll ever get over my broken heart"
        ));

        data.add(new Idiom(
                "Look after",
                "Take care of (someone)",
                "My mother promised to look after my dog while I was gone"
        ));

        data.add(new Idiom(
                "Look into",
                "To investigate",
                "The police will look into the possibilities of embezzlement"
        ));

        data.add(new Idiom(
                "Break in on",
                "To interrupt (a conversation)",
                "I was talking to Mom on the phone when the operator broke in on our call"
        ));


        // Blank lines between entries carry no meaning; only the order of the add calls sets each
        // index. Inserting an entry anywhere shifts the index of every entry after it by one.
        data.add(new Idiom(
                "Come up with",
                "To contribute (suggestion, money)",
                "After years of giving nothing, the old parishioner was able to come up with a " +
                        "thousand-dollar donation"
        ));


        data.add(new Idiom(
                "Cut down on",
                "Curtail (expenses)",
                "We tried to cut down on the money we were spending on entertainment"
        ));


        data.add(new Idiom(
                "Get along with",
                "To have a good relationship with",
                "I found it very hard to get along with my brother when we were young"
        ));


        data.add(new Idiom(
                "Get away with",
                "To escape blame",
                "Peter cheated on the exam and then tried to get away with it"
        ));


        data.add(new Idiom(
                "Look in on",
                "To visit (somebody)",
                "We were going to look in on my brother-in-law, but he wasn't home"
        ));


        data.add(new Idiom(
                "Look out for",
                "To be careful, anticipate",
                "Good instructors will look out for early signs of failure in their students"
        ));


        data.add(new Idiom(
                "Make sure of",
                "To verify",
                "Make sure of the student's identity before you let him into the classroom"
        ));


        data.add(new Idiom(
                "Talk back to",
                "To answer impolitely",
                "The star player talked back to the coach and was thrown off the team"
        ));


        data.add(new Idiom(
                "Think back on",
                "To recall",
                "I often think back on my childhood with great pleasure"
        ));


        // This exact phrase, meaning and example appear again further down. The list accepts
        // duplicates and nothing in this class detects them.
        data.add(new Idiom(
                "Catch on",
                "To become popular",
                "Popular songs seem to catch on in California first and then spread eastward"
        ));


        data.add(new Idiom(
                "Come over",
                "To visit",
                "The children promised to come over, but they never do"
        ));


        data.add(new Idiom(
                "Drop by",
                "To visit without appointment",
                "We used to just drop by, but they were never home, so we stopped doing that"
        ));


        data.add(new Idiom(
                "Eat out",
                "To dine in a restaurant",
                "When we visited Moscow, we loved eating out in the sidewalk cafes"
        ));


        data.add(new Idiom(
                "Get by",
                "To survive",
                "He always seemed to get by without borrowing money from relatives"
        ));


        data.add(new Idiom(
                "Wear off",
                "To fade away",
                "Most of my make-up wore off before I got to the party"
        ));

        data.add(new Idiom(
                "Use something up",
                "Finish the supply",
                "The kids used all of the toothpaste up so we need to buy some more"
        ));

        data.add(new Idiom(
                "Take off",
                "Start to fly",
                "My plane takes off in five minutes"
        ));

        data.add(new Idiom(
                "Take something apart",
                "Purposely break into pieces",
                "He took the car brakes apart and found the problem"
        ));

        data.add(new Idiom(
                "Sleep over",
                "To stay somewhere for the night (informal)",
                "You should sleep over tonight if the weather is too bad to drive home"
        ));

        data.add(new Idiom(
                "Show off",
                "To act extra special for people watching",
                "He always shows off on his skateboard"
        ));

        data.add(new Idiom(
                "Shop around",
                "Compare prices",
                "I want to shop around a little before I decide on these boots"
        ));

        data.add(new Idiom(
                "Run into someone",
                "To meet unexpectedly",
                "I ran into an old school-friend at the mall"
        ));

        data.add(new Idiom(
                "Put something together",
                "To assemble something",
                "I have to put the crib together before the baby arrives"
        ));

        data.add(new Idiom(
                "Pass something out",
                "To give the same thing to many people",
                "The professor passed the textbooks out before class"
        ));

        data.add(new Idiom(
                "Pass something up",
                "To decline (usually something good)",
                "I passed up the job because I am afraid of change"
        ));

        data.add(new Idiom(
                "Pay someone back",
                "To return owed money",
                "Thanks for buying my ticket. I'll pay you back on Friday"
        ));

        data.add(new Idiom(
                "Mix something up",
                "To confuse two or more things",
                "I mixed up the twins names again!"
        ));

        data.add(new Idiom(
                "Look up to someone",
                "To have a lot of respect for",
                "My little sister has always looked up to me"
        ));

        data.add(new Idiom(
                "Look out",
                "To be careful, vigilant, and take notice",
                "Look out! That car's going to hit you!"
        ));

        data.add(new Idiom(
                "Call off",
                "To cancel",
                "They called off this afternoon's meeting"
        ));

        data.add(new Idiom(
                "Give away",
                "To give something to someone else for free",
                "The filling station was giving away free gas"
        ));

        data.add(new Idiom(
                "Go through",
                "Use up; consume",
                "Did he go through all his money already?"
        ));

        data.add(new Idiom(
                "Run out of",
                "To exhaust supply",
                "The runners ran out of energy before the end of the race"
        ));

        // This is the second copy of the Catch on entry, at a different index. getRandom compares
        // indices, not contents, so it can return this copy right after the earlier one. The two
        // copies together give this idiom twice the chance of any single entry.
        data.add(new Idiom(
                "Catch on",
                "To become popular",
                "Popular songs seem to catch on in California first and then spread eastward"
        ));

        // This is likewise a second copy of Drop by. The same index-based repeat rule treats the
        // two copies as separate positions, and together they double this idiom's share of draws.
        data.add(new Idiom(
                "Drop by",
                "To visit without appointment",
                "We used to just drop by, but they were never home, so we stopped doing that"
        ));

        data.add(new Idiom(
                "Knock together",
                "To make something quickly",
                "Our designers are going to knock together a model so we can see how it'll look"
        ));

        data.add(new Idiom(
                "Kid around",
                "To have fun by acting in a silly way",
                "Teacher came in and told us to stop kidding around and get down to work"
        ));

        data.add(new Idiom(
                "Bear on",
                "To have relevance to, or influence on, something",
                "The judge wouldn't allow the evidence because he said that it didn't bear on the case"
        ));

        // Here the + joining the two literals starts the continuation line instead of ending the
        // first. Either placement produces one string, and the separating space again comes from
        // inside the first literal.
        data.add(new Idiom(
                "Bear out",
                "To show that someone is correct or that something is true",
                "I've always said that the economic bubble would burst, and my students will be bear me out on "
                        + "that"
        ));

        data.add(new Idiom(
                "Beef up",
                "To make something stronger or more powerful",
                "The government decided to beef up security after a terrorist attack on the country's biggest airport"
        ));

        data.add(new Idiom(
                "Blow away",
                "To surprise or amaze someone",
                "When I saw Tarantino's film Pulp Fiction I was totally blown away"
        ));

        data.add(new Idiom(
                "Break down",
                "If someone breaks down, they start crying",
                "When his wife broke down at his funeral, relatives and friends tried to comfort her"
        ));

        data.add(new Idiom(
                "Hold the fort",
                "To take care of a place while someone who is usually there is gone",
                "I'm going next door to visit Mrs. Smith. You stay here and hold the fort"
        ));

        data.add(new Idiom(
                "Hole in the wall",
                "A tiny shop, room, etc., not much wider than its doorway",
                "His office is just a hole in the wall"
        ));

        data.add(new Idiom(
                "Hold own",
                "To do as well as anyone else",
                "He was unable to hold her own, and he had to quit"
        ));

        data.add(new Idiom(
                "Hold the line",
                "Not to exceed a certain limit regarding someone or something",
                "We have to hold the line at this kind of expenditure"
        ));

        data.add(new Idiom(
                "Hold over",
                "To retain someone or something (for a period of time)",
                "The manager held over the hit movie for another week"
        ));

        data.add(new Idiom(
                "Hold to ransom",
                "Force someone by putting in a situation where something bad will happen",
                "Some people regarded the miners' strike as the union holding the nation to ransom"
        ));

        data.add(new Idiom(
                "Hold sway over",
                "Dominate, have a controlling influence over",
                "He held sway over the entire department"
        ));

        data.add(new Idiom(
                "Do a Devon Loch",
                "To fail suddenly when everybody expects succeed",
                "Newcastle did a Devon Loch in the last minutes of the match against Coventry"
        ));

        // Several entries from here on contain typographic apostrophes and dashes rather than
        // plain ASCII characters. The source must be compiled with the encoding the file is saved
        // in, or these characters end up as different characters in the stored strings. Searching
        // these strings with a plain ASCII apostrophe will not find them.
        data.add(new Idiom(
                "Bob’s your uncle",
                "Means that something will be done, sorted or successful",
                "You want to go to the market? Go straight on, and Bob’s your uncle–you’re there!"
        ));

        data.add(new Idiom(
                "Do a runner",
                "To leave a place in a hurry in order to avoid paying for something",
                "At this point, the con artist did a runner with all her money"
        ));

        data.add(new Idiom(
                "Fall off the back of a lorry",
                "Way of saying you acquired something that was probably stolen",
                "I don’t know where you get this stuff. I suspect off the back of a lorry"
        ));

        data.add(new Idiom(
                "Hairy at the heel",
                "To refer to someone who is ill-bred, dangerous or untrustworthy",
                "I can’t say I like Bob. I’ve once or twice had a row with him. He’s a bit hairy at the heels"
        ));

        data.add(new Idiom(
                "For donkey’s years",
                "Length of years the animal works with nothing to show for it",
                "I’ve been a plumber for donkey’s years. It’s time for a change"
        ));

        data.add(new Idiom(
                "All talk and no trousers",
                "Someone who talk about doing big, important things, but doesn’t actually take any action",
                "Be careful. Politicians are known to be all mouth and no trousers"
        ));

        data.add(new Idiom(
                "If you’ll pardon my French",
                "Is an informal apology for the use of profane or taboo word",
                "What she needs is a kick in the back, if you‘ll excuse my French"
        ));

        data.add(new Idiom(
                "When pigs fly",
                "Mean that whatever you are discussing will never happen",
                "Yea, right! You will get him to ask you on a date when pigs fly!"
        ));

        data.add(new Idiom(
                "Cat got your tongue",
                "You are unable to speak. Your silence is oddly suspicious",
                "Tell us what you think about our little party. What’s the matter? Cat got your tongue?"
        ));

        // The stored phrase keeps its exclamation mark. The first string is held exactly as
        // written, and nothing here trims or normalizes punctuation.
        data.add(new Idiom(
                "Have a one track mind!",
                "You are always thinking about the same thing",
                "All you think about is food — you have a one-track mind"
        ));

        data.add(new Idiom(
                "Chew the fat",
                "To chat in a friendly and leisurely way",
                "The women have gone to one of their friend’s house to chew the fat"
        ));

        data.add(new Idiom(
                "More holes than a Swiss cheese",
                "It is incomplete or lacks important components",
                "You can do better, Lee. This essay has more holes in it than Swiss cheese"
        ));

        // Phrase strings are kept with or without a leading To or Be, just as typed. Any sorting
        // or matching by phrase sees those prefixes as part of the text.
        data.add(new Idiom(
                "To pig out",
                "To eat a lot very quickly",
                "After the marathon, the runners pigged out at a dinner buffet"
        ));

        data.add(new Idiom(
                "To put a sock in it",
                "To tell someone noisy to be quiet",
                "Lisa was yelling while I was studying so I told her to put a sock in it"
        ));

        data.add(new Idiom(
                "Cast iron stomach",
                "To have no problems eating or drinking anything",
                "I think I would be sick if I ate all that food, but John seems to have a cast iron stomach"
        ));

        data.add(new Idiom(
                "Finger lickin’ good",
                "Extremely tasty",
                "My mom makes the best steak! It’s finger lickin’ good!"
        ));

        data.add(new Idiom(
                "Break the bank",
                "To use up all of your money",
                "Dave knew that renting the ocean view apartment would break the bank, so he settled for a smaller apartment"
        ));

        data.add(new Idiom(
                "Bring home the bacon",
                "To earn money for a family",
                "His wife chooses not to work, so Robert has to bring home the bacon"
        ));

        data.add(new Idiom(
                "Cash in on",
                "To make money from an opportunity",
                "The former athlete cashed in on his popularity to open a nightclub in his name"
        ));

        data.add(new Idiom(
                "Give a blank check",
                "To let someone do whatever they want",
                "The professor gave the students a blank check with the only requirement being that they turn in " +
                        "their project on time"
        ));

        data.add(new Idiom(
                "Turn on a dime",
                "To make a turn in a very small area",
                "The car handles very well and can turn on a dime"
        ));

        data.add(new Idiom(
                "Bet your bottom dollar",
                "To bet all that you have because you are certain you will win",
                "I would bet my bottom dollar that Rachel will show up late again today"
        ));

        data.add(new Idiom(
                "Pinch pennies",
                "To be very careful with money, to be thrifty",
                "My grandfather always pinches pennies; he never spends money if he doesn’t have to"
        ));

        data.add(new Idiom(
                "Put in your two cents",
                "To give your opinion about something",
                "You can put in your two cents after I am finished going over all the facts"
        ));

        data.add(new Idiom(
                "For peanuts",
                "For very little or no pay",
                "The students had very little money, so they were willing to work for peanuts"
        ));

        data.add(new Idiom(
                "White elephant",
                "A useless possession that often costs money to maintain",
                "Your car is a white elephant, as it often breaks down, causing you too much expenditure"
        ));

        data.add(new Idiom(
                "White lie",
                "A small lie told to be polite",
                "He told a white lie when his father asked where he was going"
        ));

        data.add(new Idiom(
                "Caught unawares",
                "Surprised and unprepared for what happens",
                "The security guard moved so silently that the thief was caught unawares"
        ));

        data.add(new Idiom(
                "Credibility gap",
                "The extent of disbelief",
                "The growing credibility gap may lead to a serious loss of votes in the next elections"
        ));

        data.add(new Idiom(
                "Drop a bombshell",
                "Unexpected announcement which will greatly change a situation",
                "The chairman dropped a bombshell when he announced the merger with the company's biggest rival"
        ));

        data.add(new Idiom(
                "Eyes on stalks",
                "Look at something with surprise or amazement",
                "The child's eyes were on stalks as he watched  the magician's performance"
        ));

        data.add(new Idiom(
                "Jaw drops",
                "If someone's jaw drops, they show total amazement",
                "When the prize was announced, the winner's jaw dropped"
        ));

        data.add(new Idiom(
                "Jump out of skin",
                "Extremely surprised or shocked",
                "Jane nearly jumped out of her skin when the horse put its head through the kitchen window!"
        ));

        data.add(new Idiom(
                "Rooted to the spot",
                "When reaction is so strong that you are unable to move",
                "Joe stood rooted to the spot as the plane landed on the water"
        ));

        data.add(new Idiom(
                "Above board",
                "Situation or business is open, honest and legal",
                "There are not secret negotiations.  Our dealings have always been above board"
        ));

        // The example here holds two separate sentences in one string. The class stores and
        // returns it unchanged, with nothing marking where one sentence ends.
        data.add(new Idiom(
                "Cloak in secrecy",
                "Fig. to hide or conceal someone or something in secrecy",
                "Patrick cloaked his activities in secrecy. The agents cloaked the spy in secrecy, making her " +
                        "identity a mystery"
        ));

        data.add(new Idiom(
                "Clip out of",
                "To remove something from something by clipping or cutting",
                "Please clip the article out of the magazine. Could you clip out the picture, too?"
        ));

        data.add(new Idiom(
                "Clip over the ear",
                "A slap, smack, usually as a reprimand for bad behaviour",
                "If you don't start your homework right now, I'm going to give you a clip over the ear!"
        ));

        data.add(new Idiom(
                "Clinch the deal",
                "To secure agreement on an offer, proposal, or some other exchange",
                "After two weeks of negotiations, we were finally able to clinch the deal with the other firm"
        ));

        data.add(new Idiom(
                "Climb on high horse",
                "Start criticising other people as if they are better or more clever than them",
                "It's no good getting on your high horse about single parents. You can't force people to get " +
                        "married"
        ));

        data.add(new Idiom(
                "Click with someone",
                "To catch on with someone; to intrigue someone",
                "Sam and Mary are getting along fine. I knew they’d click"
        ));

        data.add(new Idiom(
                "Clinging vine",
                "An overly dependent person. Nearly always applied to a woman (wife)",
                "A clinging vine since her marriage, she's never made a decision on her own"
        ));

        data.add(new Idiom(
                "Clip wings",
                "Fig. to restrain someone; to reduce or put an end to someone's privileges",
                "You had better learn to get home on time, or I will clip your wings. My mother clipped my wings. I"
                        + " can't go out tonight"
        ));

        data.add(new Idiom(
                "Be a bed of nails",
                "If a situation, especially a job, is a bed of nails, it is difficult or unpleasant",
                "He resigned last week, describing the post as a bed of nails"
        ));

        data.add(new Idiom(
                "Be a closed book",
                "To be something that you know or understand nothing about",
                "I'm afraid physics will always be a closed book to me"
        ));

        data.add(new Idiom(
                "A bit much",
                "Not fair or that it is more than you can deal with",
                "I think it's a bit much to expect her to play 3 matches in one day"
        ));

        data.add(new Idiom(
                "Dead cert",
                "To be certain to achieve something",
                "He's a dead cert for an Oscar nomination"
        ));

        data.add(new Idiom(
                "Far cry from",
                "To be very different from something",
                "His new luxury mansion is a far cry from the one-bedroom cottage he lived in as a child"
        ));

        data.add(new Idiom(
                "Law unto",
                "To do things differently to other people and ignore the usual rules",
                "Charles certainly doesn't stick to the standard company procedures, but then, he's a law unto " +
                        "himself"
        ));

        data.add(new Idiom(
                "Piece of cake",
                "To be very easy",
                "'How was the test?' 'A piece of cake!'"
        ));

        data.add(new Idiom(
                "After blood",
                "To want to catch someone in order to hurt them or punish them",
                "He'd cheated them and now they were after his blood"
        ));

        data.add(new Idiom(
                "All mouth",
                "Talk a lot about doing something but they never do it",
                "You're all mouth and no trousers. Why don't you just go over there and ask her out?"
        ));

        data.add(new Idiom(
                "Be all smiles",
                "To look very happy, especially when other people not expecting you to",
                "She spent the whole of yesterday shouting at people and yet this morning she's all smiles"
        ));

        data.add(new Idiom(
                "Be all heart",
                "To be very kind and generous",
                "Ellie can't bear to see anyone upset - she's all heart"
        ));

        data.add(new Idiom(
                "Be all wet",
                "To be completely wrong",
                "Most doctors agreed that the scientific evidence in the report was simply all wet"
        ));

        data.add(new Idiom(
                "Be all in",
                "To be fully committed to a task or endeavour",
                "Just so you know, I'm all in if you're serious about taking that cross-country trip next week"
        ));

        data.add(new Idiom(
                "Be all that",
                "To be remarkably adept, intelligent, good-looking, or successful",
                "I don't need to see his test results, I already know he's all that!"
        ));

        data.add(new Idiom(
                "Be all the rage",
                "To be very fashionable",
                "Fake leopard print, so fashionable in the seventies, is all the rage again now"
        ));

        // This is the last entry, so its index is the largest value getRandom can draw: size()
        // minus one. More add calls after this line widen the draw range with no other change,
        // because getRandom reads the bound from the list on every call.
        data.add(new Idiom(
                "Be all there",
                "To be slightly crazy",
                "Some of the things she said made me think she's not quite all there"
        ));


        // Sets the remembered index once the list is filled. A static int would already be 0, so
        // this line restates that default. This value is what keeps index 0 out of the first draw.
        // With the 122 entries above, the first call picks uniformly from indices 1 to 121.
        lastShownItem = 0;
    }

    /**
     * Returns the shared list itself, so the result lists every entry in the order the static
     * block added them. Any change a caller makes through it also changes what getRandom draws
     * from.
     */
    public static List<Idiom> getData() {
        return data;
    }

    /**
     * Picks one entry uniformly from all indices except the one returned by the previous call. It
     * draws until the result differs from lastShownItem, then stores that index and returns the
     * entry. With n entries, each allowed index has probability 1/(n-1). For the 122 entries here,
     * each draw is rejected with chance 1/122, so the loop rarely runs even once.
     */
    public static Idiom getRandom() {
        // A fresh Random is created for this draw. nextInt(size) returns 0 to size-1 inclusive, so
        // it always names an existing entry; for example, nextInt(122) yields 0 to 121. The bound
        // is read here on each call, so it follows the list's current length rather than its
        // length at load time.
        int randomNumber = new Random().nextInt(data.size());

        // Rejects a draw equal to the previous index. If a caller has shrunk the list so that
        // lastShownItem now lies past the end, no draw can equal it and the loop is skipped. With
        // exactly one entry every draw is 0, so the loop exits only when lastShownItem is not 0.
        while (randomNumber == lastShownItem) {
            // Each retry builds another Random and draws over the full range again. The chance of
            // needing k retries is (1/n) to the power k; for 122 entries, two retries happen about
            // once in 14,884 calls.
            randomNumber = new Random().nextInt(data.size());
        }

        // Stores the chosen index before returning, so the next call excludes it. Because it is a
        // position, it keeps pointing at the same idiom only while nobody changes the list through
        // getData.
        lastShownItem = randomNumber;

        // Returns the list's own element at that index, the same object getData exposes at that
        // position and that a later call would return for the same index.
        return data.get(randomNumber);
    }
}
