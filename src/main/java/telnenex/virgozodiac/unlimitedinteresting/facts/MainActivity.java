/*
 * Shows one fact at a time from a fixed string array on a single portrait screen and steps forward
 * or backward through it on horizontal swipes, wrapping at both ends. Touches on the root layout
 * go to a gesture detector whose fling callback calls goNext or goPrevious. Those methods move the
 * shared index arrayCount, update the text view, replay an entry animation and, if sound is on,
 * play a short clip. The index is written to private preferences in onPause and read back in
 * onCreate, so the app reopens on the same fact. The activity also reloads its background bitmap
 * on every resume, loads a banner ad on start, and may show an interstitial ad when the user
 * leaves through the exit button or the back key.
 */
package telnenex.virgozodiac.unlimitedinteresting.facts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * Handles clicks for the sound, share and exit buttons itself: onCreate registers this activity as
 * their listener, and onClick picks the action by view id.
 */
public class MainActivity extends Activity implements View.OnClickListener {
	
	
	/**
	 * Name of the private preferences file; onCreate reads the saved index from it under the key
	 * "Array" and onPause writes it back under the same key.
	 */
	public static String filename = "MySharedFunInt";
	/**
	 * Bitmap decoded by loadBackground; unloadBackground recycles it only while bg is non-null, so
	 * the two fields are set and cleared as a pair.
	 */
	private Bitmap background;
	/**
	 * Drawable wrapping the bitmap above and attached to layout1; a null value means no background
	 * is loaded, which unloadBackground relies on to skip recycling.
	 */
	private BitmapDrawable bg;
	private RelativeLayout layout1;
	private PublisherInterstitialAd interstitial;
	private PublisherAdRequest publisherAdRequest;
	/**
	 * Raw resource decoded as the background on each resume.
	 */
	private int bgid = R.drawable.bg;
	/**
	 * Id of the root layout; it receives both the swipe touches and the background.
	 */
	private int layoutid = R.id.layoutVirgo;
	/**
	 * Player for the swipe clip; it is null while sound is switched off, and goNext and goPrevious
	 * check for null before starting it.
	 */
	MediaPlayer mPlayer;
	/**
	 * Loaded once in onCreate and restarted on the text view after every move.
	 */
	Animation myAnim;

	/**
	 * Index exactly as read from preferences; it is copied into arrayCount once and not read
	 * again.
	 */
	int arrayFunData;
	/**
	 * Index of the fact on screen. goNext and goPrevious bring it back into 0 to fun.length - 1
	 * after each step, and both share and onPause use it directly.
	 */
	int arrayCount = 0;
	/**
	 * backPressedCount goes up on every exit-button tap and every back-key press and is never
	 * reset, so the two paths count toward the same limit of 4.
	 */
	int total = 0, backPressedCount=0;
	/**
	 * Starts true because onCreate creates the player straight away; onClick flips it and creates
	 * or releases the player to match.
	 */
	boolean isMusicOn = true;
	
	/**
	 * Preferences handle opened in onCreate; onPause depends on it already being set.
	 */
	SharedPreferences factsData;

	/**
	 * Only btMusic is looked up and kept, because onClick swaps its background image to show
	 * whether sound is on or off.
	 */
	Button btHome, btBack,  btNext, btMusic;	
	/**
	 * Text view that shows fun[arrayCount]; goNext and goPrevious also animate it.
	 */
	TextView tvFun;
	Typeface factsFont;
	
	int savedFunData;
	
	/**
	 * Facts shown in array order. The saved preference value is a position in this array, so
	 * adding, removing or reordering entries changes which fact a saved position points to.
	 * onCreate indexes the array with the saved value and no range check, so the array must stay
	 * longer than any position that may already be saved.
	 */
	private String[] fun = new String[] {
		"Virgo (Aug 23- Sep 22)",
		"Virgo Element: Earth",
		"Virgo Love Planet: Neptune",
		"Virgo Lucky numbers: 3, 4, 8, 10, 33",
		"Virgo Ruling Planet: Mercury",
		"Virgo Colors that promote love, romance and social harmony: aqua blue",
		"Virgo Money Planet: Venus",
		"In different myths Virgo represents the goddess of honesty.",
		"Virgos desire the pure expression of the ideal in their mind, body and affairs.",
		"Virgos are modest and shy.",
		"Virgo is the only zodiacal sign represented by a female.",
		"Virgo Career Planet: Mercury",
		"Virgo Planet of Health and Work: Uranus",
		"Virgo Qualities most needed for balance: a broader perspective",
		"Persons born in this sign are everlastingly the hit of jokes intended for life form so fussy and significant (and they can be), but their interest to detail is for a cause: to assist others.",
		"Virgo Strongest virtues: mental agility, analytical skills, ability to pay attention to detail, healing powers",
		"Virgo Best day of the week: Wednesday",
		"Virgo Deepest needs: to be useful and productive",
		"Virgos are usually observant, shrewd, critically inclined, judicious, patient, practical supporters of the status quo, and tend toward conservatism in all departments of life.",
		"Virgos are meticulous and reliable.",
		"Virgo is the 6th sign of zodiac.",
		"Virgo Planet of Home and Family Life: Jupiter",
		"If Virgos find impurities they will attempt to clear them away.",
		"Virgo Characteristics to avoid: destructive criticism",
		"Virgo Gems: agate, hyacinth",
		"In love, Virgos like their partners to be broad-minded, with depth and vision.",
		"Virgo Colors: browns and greens, earth tones, ochre, yellow, orange",
		"Apply the idea of purity to the thought processes, emotional life, physical body, and activities and projects of the everyday world, and you can see how Virgos approach life.",
		"Both sexes have considerable charm and dignity, which make some male Virgos appear effeminate when they are not.",
		"Virgos are practical and diligent.",
		"Virgo Colors that promotes earning power: jade greed",
		"Virgos are perfectionists in love just as they are in other areas of life.",
		"Virgo Metal: platinum",
		"Impurities are the beginning of disorder, unhappiness and uneasiness. The job of the Virgo is to eject all impurities and keep only that which the body and mind can use and assimilate.",
		"Virgo Scents: lilac, lily of the valley, storax, lavender",
		"Character: mutable, earth, social",
		"The Virgo person is very practical, thinking, assertive, evaluative, analyzing, methodical, critical, methodical, efficient, industrious, self-oriented, observing, smart, working and tolerant.",
		"In love, Virgos need partners who are tolerant, open-minded and easy-going. If you are in love with a Virgo do not waste time on impractical romantic gestures.",
		"In marriage Virgos can be genuinely affectionate, making good spouses and parents.",
		"Virgos are intelligent and analytical.",
		"Important Keyword: ’I analyze’ - A typical Virgo is a thinking person, who always tells that I can analyze and evaluate any type of situations.",
		"Virgo Wood: ash",
		"As time progresses, sex with Virgo becomes more and more sensual",
		"When Virgos turn negative they are apt to turn their devastating criticism on themselves, sowing the seeds of self-destruction.",
		"Virgo men or women can be pragmatic, modest, discreet, and active and alert in their constitution.",
		"On the negative side, Virgo men or women can be fussy, nervous, over critical, dominating in their nature.",
		"Virgos give equal value to their partnerships either marriage or working partnership",
		"A partnership between Virgo and Libra signs can be quite harmonious, owing to their shared love of culture and beauty and their desire for security in a relationship",
		"In love, do practical and useful things for Virgo woman or man - this is what will be appreciated and what will be done for you",
		"Suitable occupations for Virgo people may include anything that requires characters like analysis, method and practicality",
		"Virgo Flower: clover",
		"With similar goals and values, Virgo and Libra work well together because they are both working for the same thing.",
		"Virgos are fussy and a worrier.",
		"Virgos are intellectually enquiring, methodical and logical, studious and teachable.",
		"Virgo and Libra both have a taste for the finer things in life, possessing a shared passion for art, collecting and the theatre",
		"Virgo is famous for seeking intricate details on every aspect of life and this special trait makes it very affable and amenable with other earth signs like Capricorn and Taurus; these two signs actually support Virgo in a productive manner",
		"Virgo Animal: magpie",
		"In love, Virgos express their love through pragmatic and useful gestures, so do not be put off because your Virgo partner does not say /’I love you/’ day-in and day-out. Virgos are not that type.",
		"Virgos, further than any former sign, be born to give out, and it gives them enormous pleasure.",
		"Virgo is an earth sign and it is also signifies fertility and virility.",
		"Virgo and Scorpio is one of the most ideal partnerships in the zodiac.",
		"Virgo is always ready work in a peaceful manner with earth signs like Capricorn and Taurus.",
		"Virgo Signs of greatest overall compatibility: Taurus, Capricorn",
		"Intense, loyal and passionate, Virgo and Scorpio signs share a bond that transcends most relationships.",
		"Virgo Signs of greatest overall incompatibility: Gemini, Sagittarius, Pisces",
		"Virgos are overcritical and harsh.",
		"In relationship, Virgo sees things in simplistic terms, but Scorpio has a fascination for mysteries and the hidden undercurrents of life.",
		"Virgos combine mental ingenuity with the ability to produce a clear analysis of the most complicated problems.",
		"Virgo and Taurus are harmonious to each other and they can be very helpful to each other.",
		"Virgo Fabric: linen",
		"In love, If Virgos love you, they will demonstrate it in practical ways.",
		"In relationship, Scorpio can teach Virgo to be aware of the hidden aspect of things, and Virgo can teach Scorpio that some things can actually be taken at face value.",
		"Virgos are specially made for the job, in view of the fact that they are hard-working, systematic and resourceful.",
		"Virgo women could be great friends to everyone including their friends and colleagues.",
		"The Virgo men are extremely intelligent, pragmatic, thinking, intelligent and logical.",
		"Virgo and Pisces signs are opposite each other in the zodiac, which leads to a harmonious and balanced relationship. Their differences tend to complement each other well, and the two signs bring out the best in each other.",
		"A Virgo and Cancer combination is actually a confluence of two distinctive set of worries and hassles; however, both of them are capable of solving their problems together in a helpful manner.",
		"Virgo is the most hard-working women sun sign in the constellation",
		"Virgos are perfectionist and conservative",
		"Both Virgo and Pisces signs prize harmony in their relationships, and tend to be accepting, devoted and empathetic. Each partner supports the other in their goals, and can help their loved one fulfill their most cherished dreams",
		"Virgos have an excellent eye for detail but they may be so meticulous that they neglect larger issues",
		"In love, Virgos will always be there for you; they will show an interest in your health and finances; they will fix your sink or repair your video recorder",
		"Virgo men possess an agile and inquiring mind that can move fast and quick between different thoughts.",
		"In relationship, Virgo is grounded and steady, balancing out Pisces emotional and intuitive personality and helping them to take solid steps to reaching their goals. Pisces is gentle and kind, qualities to which Virgo is naturally attracted.",
		"Virgo and Pisces could form a very emotional relationship that often borders on periods of brooding and pessimism.",
		"Virgos have substantial intelligence.",
		"Virgo women could be emotionally very stable and help the cause of the family.",
		"Virgos have all the attitudes that create wealth.",
		"Virgos are likely to find happiness with someone of their own sign. Level-headed and devoted, Virgos value honest and open communication and believe in quickly resolving any disputes and moving on.",
		"Pisces is more poetic and elaborate, while Virgo is capable in the world of facts, figures and statistics.",
		"Together, two Virgos can share an adoring and committed relationship that will impress everyone around them.",
		"Virgos deem these actions to be superior to sending flowers, chocolates or St Valentine//’s cards.",
		"Although Virgos are realists, they may slow down projects by being too exact.",
		"Scorpio, Cancer, Capricorn and Taurus can relate very well with Virgo while Sagittarius and Pisces can be very difficult to mingle with, as Gemini and other Virgo women do, at times.",
		"Men who are born under this sign are quick and fickle minded and are always on the move from one place to the other; in fact, their minds switch between one thought to the other within seconds.",
		"Virgo is represented with the Virgin, though this alliance should not be there taken literally.",
		"Virgo Sign most helpful financially: Libra",
		"Virgos prize order and structure, and if two Virgos live together or have children, their home life is likely to be peaceful and orderly.",
		"In love affairs Virgos are not particularly passionate or spontaneous.",
		"Famous Virgo women are Cameron Diaz, Ricki Lake, Gloria Estefan, Fiona Apple, Claudia Schiffer, Raquel Welch, Leeanne Rimes, Ann Bancroft, Sophia Loren, Lauren Bacall, Mother Theresa, Greta Garbo.",
		"Virgos are practical with their hands, good technicians and have genuine inventive talents",
		"Virgo Sign most helpful to career: Gemini",
		"Virgo men could be great doctors, chemists, social workers and teachers.",
		"Virgos are hard-working, industrious, efficient, organized, thrifty, productive and eager to serve.",
		"Virgos can be rightly called as analyst, perfectionist, pessimistic and they are frequently depressed.",
		"Virgo men are known for their shifting stances and wavering thoughts.",
		"What Virgos lack in passion they make up for in dedication and loyalty.",
		"All Virgo women are faithful to their married life.",
		"If things go wrong, Virgos are easily discouraged.",
		"Virgo Sign most helpful for emotional support: Sagittarius",
		"Most Virgo women are very hard working, dedicated to their work and extremely diligent.",
		"Virgo Sign best for marriage and/ or partnership: Pisces",
		"Virgos have their own standards and a proper methodology of every matter. Virgos are very neat and tidy. They are also very much friendly.",
		"Virgo Sign most helpful for creative projects: Capricorn",
		"Virgo Best Sign to have fun with: Capricorn",
		"Appreciating the many different points of view as Virgos do, they find philosophical concepts difficult, and they vacillate and have no confidence in any conclusions at which they arrive.",
		"Virgo Signs most helpful in spiritual matters: Taurus, Leo",
		"Virgo men are very considerate, traditional and conventional with a mind that inclines towards instability.",
		"A developed Virgo is every employer/’s dream.",
		"Virgo Strength Keywords: Analytical, Observant, Helpful, Reliable, and Precise",
		"Virgo Weakness Keywords: Skeptical, Fussy, Inflexible, Cold, Interfering",
		"Virgos are better as subordinates than leaders.",
		"Virgo is a very independent zodiac sign.",
		"Virgos are fully able to put their intelligence to use and get things done for themselves.",
		"In love life, Virgo men expect a lot from their partners.",
		"People look up to Virgo for friends because they are straight thinkers and solve problems logically.",
		"In friendship, Virgos are truthful, loyal and determined.",
		"Virgo are essentially tacticians, admirable in the attainment of limited objectives.",
		"Virgos are quite interested in their financial security.",
		"Virgo men can think with a sense of philosopher.",
		"Virgos may dwell too much on the past and over complicate things and this may limit their ability to move forward and confuse themselves.",
		"Virgos play safe in their lives.",
		"In relationship, Virgo is ruled by Mercury, the planet of communication, and this enables two Virgos to be tuned in to each other.",
		"In friendship, Virgo might try to analyze and control a friend/’s life but only with the idea that they will improve their life, not purely for the sake of controlling.",
		"In relationship, Two Virgos effortlessly divide up the household duties, and they relish even mundane tasks like balancing checkbooks, keeping their affairs in order and making their home beautiful.",
		"Virgo men/’s lofty moral values can make them extremely chaste and holy in front others.",
		"Virgos/’ self-distrust is something they project on to other people and tends to make them exacting employers, though in the demands they make on those under them they temper this attitude with justice.",
		"In business life, Virgo men can solve any problems at hand.",
		"Independent, easygoing and reliable, Virgos will do whatever it takes to make a relationship work.",
		"In business life, Virgo men are highly organized and extremely cooperative towards coworkers who might be working along with them.",
		"It is possible that Virgos/’ narrow mindedness causes their creativity to suffer and they may lead regular routine lives.",
		"Virgos/’ life is very symmetrical.",
		"If Virgos can find a partner who values loyalty, beauty, adventure and service to others, they will likely be one of the most loyal and loving partners in all of the zodiac.",
		"In friendship, some people might find Virgos cold or emotionally detached because they live in their minds, not in their emotions and feelings.",
		"Being hard-working, Virgos know the true value of money.",
		"Virgo is a very feminine Earth sign symbolizing a very down to earth and practical person.",
		"Virgos have potential abilities in the arts, sciences and languages.",
		"Virgos are known to be very trustworthy, and honest, which means you can share your deepest secrets with them and they probably wouldn/’t think of blabbing your secrets all around town to everyone they meet!",
		"Language especially Virgos use correctly, clearly, consciously and formally, as grammarians and etymologists rather than for literary interests, yet they are likely to have a good memory for apt quotations.",
		"In friendship, it might be hard to pin down how a Virgo friend is feeling because they easily live in denial.",
		"Virgo men have the habit of setting achievable goals for themselves and for people around them who are working in the office.",
		"One thing that sets them apart from other sun signs is Virgo men/’s ability to maintain cleanliness and hygiene around them and in their house; this nagging character could make them extremely choosy in how they select their life partners.",
		"Virgos don/’t like to take risks.",
		"Lucky Stone- Sardonyx",
		"Virgo men show deep commitment and professional ethic towards their work.",
		"Virgos are able to be independent but the less evolved types will have difficult if someone is not there helping them to achieve more and not be so critical of themselves.",
		"Although Virgos are well suited for careers in machine drawing, surveying and similar occupations, they are better fitted for a job in a library or office than a workshop.",
		"A person who is able to read deep into another person will notice when Virgo is not well but if they confront them about it, they would rather retreat then talk about it.",
		"Virgo men focus their mind on the pending tasks and set their efforts to solve any dicey problems with a focused mind.",
		"Virgo men can be very loyal office executives, while their professionalism can make them intelligent managers and strategists.",
		"Virgos are very steady in their nature.",
		"Best Locations- Small towns",
		"In business life, Virgo men can organize any type of events or functions with an uncanny efficiency.",
		"Virgo women always like to work hard to produce good results. Their work is extremely critical for them.",
		"Virgos/’ minds are such that they need the stimulus of practical problems to be solved rather than the mere routine or working to set specifications that need no thought.",
		"Virgo men are tidy by nature and appreciate immense beauty in things around them.",
		"Body Areas- digestive system, bowels, skin, nervous system, mind",
		"Virgos do not like to take risks with their money, preferring to save for their retirement or for a rainy day.",
		"Virgo men always prefer professions that require the use of intellect, responsibility, available resources and intelligence.",
		"Virgos don/’t like changes in their daily routines.",
		"Virgos are kind, sensitive, and understanding friends you can confide in with confidence.",
		"Virgo men are the most practical and pragmatic people on the earth!",
		"A typical Virgo woman is a person for all seasons!",
		"Virgo is that special friend that always keeps your deepest and darkest secrets.",
		"Virgos are very intelligent, they have an excellent memory and a highly analytical mind. This makes them good investigators and researchers.",
		"Virgos are careful with money and their interest in statistics makes them excellent bookkeepers and accountants.",
		"Virgos have the ability to probe into a person/’s emotions and they can often see into people and detect what their motives are. This makes them great policemen or interrogators.",
		"Virgos are very good at problem solving, this is what they do best.",
		"Virgo males are actually very shy and conservative in their outlook.",
		"Virgos are very diligent in their relationships.",
		"Virgos are very kind and honest by nature. They would never betray a friend.",
		"Virgos are confronted with a problem, they will pick apart the pieces and put it together in the proper order.",
		"In friendship, be patient with your Virgo friend and understand that their recommendations are only to make your life better.",
		"Providence has it that Virgo women keep looking for new opportunities and chances so that they can improve their life and their profession.",
		"Virgos usually make prudent, calculated investments that involve a minimum m of risk.>",
		"Virgos are rational thinkers and are good at settling other people/’s disputes and putting them on the right track for reconciliation.",
		"Virgos make good editors, physicists and analytical chemists.",
		"Before a Virgo plunges into anything, from a problem to a vacation idea, they need to analyze all the facts and know all the details before they plunge in and make a decision. This makes them seem indecisive and slow.",
		"In love life, Virgo men are very careful and sensitive while choosing their life partners.",
		"Virgo/’s perception is their reality, more so then other astrology signs.",
		"Once Virgos are committed to someone seriously, they will try their best to fulfil it.",
		"What Virgos believe is what will be, if they have a negative outlook on life, things will present themselves to be negative and they will be very moody and isolated/detached.",
		"Virgo males fail to share their emotions with others.",
		"To meet life/’s unique challenges, Virgo women develop their skills to their maximum extent possible.",
		"Virgos may find success as welfare workers, ministering to those less fortunate than themselves.",
		"In love, Virgo woman may like a person who knows how to survive the world.",
		"In love life, Virgo men are caring and concerned, while too demanding at the same time.",
		"The rich or even not-so-rich Virgo likes to help his or her friends in need.",
		"Virgos have a critic nature.",
		"If Virgos are positive, the same events that occur will be held in a positive light and they will be a pleasant, well-adjusted person.",
		"Virgo woman can change her mindset and soul to adjust to even the most difficult situations of life.",
		"Virgo males like someone exploring their mind rather than the emotions.",
		"Virgos can be doctors, nurses, psychologists, teachers, confidential secretaries, technologists, inspectors, musicians, critics, public speakers and writers especially of reference works such as dictionaries and encyclopedias.",
		"In love, Women born under this sign do not like tactless and lazy men who do not know how to lead a prosperous life.",
		"In love life, Virgo men possess the ability to make their spouses or lovers feel contended at all times.",
		"Virgos care a lot about their ego.",
		"In life, Virgo men can be too much demanding especially with their spouses.",
		"Virgo men can be very critical of their spouses at times while their sense of achieving perfection can lead to marital discord.",
		"Both sexes have a deep interest in history, a feature recognized by astrological authorities for at least two hundred years.",
		"A Virgo mind is a very powerful mind and they must have the proper attitude for their life to be happy and successful.",
		"Virgo woman has an active mind that keeps working throughout day and night. However, this active mind may prevent her from sitting idle and have relaxation.",
		"Virgos reach their full potential when they can communicate their knowledge in such a way that others can understand it.",
		"If you are successful in proving yourself an important entity in Virgos/’ lives, then they can do anything to lead you to your destiny.",
		"In love, Virgo women may not like people who do not have any plan for financial future.",
		"Those women who love and adore Virgo males may need to probe their mind to know what they are thinking about them.",
		"If Virgos go in for a business career their shrewdness and analytical ingenuity could tempt them into dishonesty, though they usually have enough moral sense to resist temptation.",
		"Virgo men find compatible partners in signs like Capricorn, Taurus, Cancer and Scorpio while Libra, Sagittarius, Aquarius and Aries can pose some problems, as they are incompatible signs.",
		"Virgo men are introvert by nature and they need immense cajoling and urging from others before opening up their conservative and cocoon like mind.",
		"Virgos are not mostly romantic.",
		"The great planet of Mercury rules a Virgo woman; everyone knows that Mercury is a planet that controls your brain and intellect.",
		"In order to get their ideas across better, Virgos need to develop greater verbal skills and fewer judgmental ways of expressing themselves.",
		"Female Virgos may find a career in fashion, for they have a flair for dress, in which they can be trend setters.",
		"Famous Virgo men are Sean Connery, Richard Gere, Michael Keaton, Hugh Grant, Stephen King, David Copperfield, Michael Jackson, Confucius, Dante, Ivan the Terrible, Lyndon B. Johnson.",
		"A woman who can understand Virgo man/’s innate feelings and mind can co-exist for a longer duration.",
		"Virgos are usually loyal personalities.",
		"In love, Virgo woman may like a man who is thinking and who has a very solid plan for the life and future.",
		"Virgo needs to get in touch with their feelings, this is why they usually seem cold or detached.",
		"Endowed giftedness and a brilliant analytical mind will provide Virgo women an opportunity to perform to their best of their abilities.",
		"Virgos love country life but are unlikely to make good farmers, unless they can contrive to carry out their work without outraging their sense of hygiene and cleanliness.",
		"A woman who is in relationship with Virgo man may need to express her confidence and faith on his mind and intellect.",
		"A Virgo woman could be very choosy when it comes to picking up the life partner.",
		"Virgo men are very healthy and their health status will be very good throughout their life.",
		"Virgos are very prone of living in denial.",
		"Virgos look up to teachers and communicators; they like their bosses to be good communicators.",
		"Virgos are liable to indecision in wider issues and this can become chronic, turning molehills of minor difficulties into Himalayas of crisis.",
		"Virgos/’ prudence can become guile and their carefulness, turned in on themselves, can produce worriers and hypochondriacs.",
		"Virgo women are very critical and analyzing with a probing mind of their own. The only downside is that they can be too probing and fault finding to the extent that people can find them too boring and ordinary at times.",
		"Many people call Virgo men insensitive and illogical; however, these perceptions could be false because Virgo men expect many people around them.",
		"A Virgo woman can be a very good manager and a financial expert.",
		"For the woman who wants a stable, solid relationship with a visible, smooth sailing future is perfect for the Virgo man.",
		"Virgo women are difficult to beat at arguments! However, they can be very caring for those who care for her!",
		"Virgo is said to govern the hands, abdomen, intestines, spleen and central nervous system.",
		"Virgos need intellectual stimulation. Impress them with facts and details.",
		"Virgo man won/’t be romantic and sweep you off your feet, but he will be by your side and be very loyal. This man/’s sensuality comes out with time.",
		"To attract Virgo, Always try to come to conclusions when having a conversation, they do not like topics that go nowhere, they like conversations to come to a close or consensus, even if you agree to disagree.",
		"Almost all Virgo men are extremely speculative in their approach and they expect good things from both people and the nature around them.",
		"Virgo women know their limitations and they look for abundance part of their life rather their limitations.",
		"Virgos themselves like to be perceived by others as being educated and intellectual.",
		"Illnesses to which its natives are prone include catarrh, cold, coughs, pleurisies, pneumonia and nervous instabilities.",
		"To attract Virgo, They are very conventional people so do not do anything spontaneous or force them to make a hasty decision, they take their time and think intensely in their mind.",
		"Virgo males are productive hard working and practical in their approach to the life.",
		"Virgo man is perfect for the down to earth, conventional woman.",
		"Most of Virgo men may undergo some anxious moments in their health especially ligament and muscular system; many of them may develop muscular atrophy and seizure in the old age.",
		"To attract Virgo, Do not attempt to probe inside their mind because their emotions are pretty much closed off until the relationship is solid, and they will decide when that time will be.",
		"Virgos attract people to themselves with their sense of understanding regarding every matter of life.",
		"A typical Virgo woman is very choosy about her wants and needs while her demand for exquisite food is legendary!",
		"Virgo man leads a predictable life and a predictable woman will make him feel safe.",
		"To attract Virgo, Virgos are natural worriers, do not let this get to you. Do not give them cause to worry because this makes them get wound up like a spring.",
		"The natural humility of Virgos often inhibits them from fulfilling their great ambitions, from acquiring name and fame.",
		"Virgos/’ natures make them inclined to worry and this makes them vulnerable to stomach and bowel troubles, including colic and ulcers.",
		"A Virgo girl must try to streamline her mind and intellect to derive peace and prosperity in the life.",
		"Virgo man needs a classy woman who is not impulsive or unconventional.",
		"Virgo woman has lot of concerns about her health and well-being.",
		"To attract Virgo, Let Virgo take the lead, they like to be in control of what is happening. Keep the date tasteful and do not be vulgar, they like calm and classy surroundings and people.",
		"Virgos pay much importance to their dignity and pride.",
		"The stomach area is very sensitive to Virgo.",
		"Virgo man will not get extremely close so do not try to enter his psyche and become closely entangled, this will make him feel threatened.",
		"Virgos have a fine eye for details needed for critical and very specialized work. That is why some of the best critics, writers, and yes...accountants are born under the sign of Virgo..",
		"Virgo woman may have to choose what she eats and drinks because of her perceived weaknesses in her digestive system.",
		"Virgos should indulge in a little more self-promotion if they are going to reach their career goals.",
		"Virgos always try to learn new things in life.",
		"Virgo man likes woman who stir his emotions because he is reluctant to express his own emotions, which he tries and this often causes conflict not just inside himself, but it spills out into the relationship.",
		"Some born under the sign of Virgo have a tendency shall we say to be hypercritical.",
		"Virgos/’ weakness are Perfectionist, nervous disposition, consume too many fast foods.",
		"Immature and emotionally short Virgo women can be self-indulgent and self-defeating at times.",
		"Strengths: Patient, kindness.",
		"Male Virgos may have trouble with their sexual organs. Both sexes are strongly interested in drugs and esoteric cuisine and as their delicate stomachs require them to be careful about their diet, it is essential that they treat their fascination with ex",
		"At work Virgos like to stay active.",
		"This sign represents the hidden fire of the earth. People born under it are very orderly and methodical, and are good magnetic healers.",
		"Virgo woman is conservative and old fashioned, a typical woman who is perfect for the man who loves a challenge and likes to take a relationship slow.",
		"Virgo man has tremendous respect for a woman and will treat her like and equal.",
		"The women are particularly fastidious about their dress, and like to lead the fashion.",
		"Virgo women have a very weak digestive system that may pose some serious problems in their life.",
		"Virgos like Health foods, Lists, Hygiene, Order, Wholesomeness.",
		"Virgos dislike Hazards to health, anything sordid, Sloppy workers, Squalor, Being uncertain.",
		"The Virgo man has a cool exterior with a sensitive interior.",
		"The virgin is a particularly fitting symbol for those born under the Sign of Virgo. If you meditate on the image of the virgin you will get a good understanding of the essence of the Virgo type.",
		"Virgo woman will be devoted, loyal and make you very happy and even put a little order in your life.",
		"Virgos are willing to learn any type of job as long as it serves their ultimate goal of financial security.",
		"Health and fitness are an important issue for Virgos.",
		"Deep inside, Virgo is very sensitive and they need to be appreciated for all the things they do.",
		"Once Virgo woman is in love, it is for the long term.",
		"Virgos love children, but they are strict with them - at times - since they want to make sure their children are brought up with the correct sense of family and values.",
		"When is Virgo is offended or hurt, they may never show it.",
		"Virgos need to learn to calm down and not over-analyze a situation or event.",
		"Virgos organize a balanced diet in their daily lives.",
		"Virgo women will be at their guard to check what they eat and drink. Hormonal system too may undergo some problems later in their life.",
		"Virgos make good hosts and they like to keep their friends and families happy and entertained at family and social gatherings.",
		"The zodiacal sign of Virgo relates to the abundance side of life rather than the short side of it.",
		"Virgos have to understand that things in life happen for a reason that is not always known to them, they do not have to always know everything.",
		"Virgos may change occupations several times during their professional lives, until they find the one they really enjoy.",
		"Virgos are generally gentle souls with a lot of charm.",
		"Virgo woman requires patience and you will have to court her and work hard to impress her.",
		"Virgo exists in the mind, everything is inside.",
		"To the world, Virgo presents a calm and collected exterior but on the inside, nervous uncontrolled intensity in the mind, trying to figure things out, how to improve everything, analyzing and thinking.",
		"Virgo relates to the plenty side of life, meaning this sign associates itself with the harvest and crops.",
		"Virgos are pure, their motives are honest never malicious and they want to accomplish something.",
		"Virgos often lack the skill to bring people together.",
		"A Virgo woman is earthly and she may seem cold and detached, but underneath the timid, reserved surface lies the real woman, a strong, passionate woman with a great capacity for strong devoted love.",
		"Virgo can tire itself out without even moving!",
		"Virgo has a constant drive to improve and perfect, this can lead to extreme pickiness and finickiest.",
		"Virgo woman will play hard to get, she is hard to get for she is worried about exposing her emotional vulnerabilities and getting hurt.",
		"Virgos work well with other people, are not afraid to work hard and always fulfil their responsibilities.",
		"Virgo woman is thoughtful and careful about her grooming.",
		"A typical Virgo girl may always think about her life, progress, jobs, vocation and money.",
		"It goes without saying that the home of a Virgo will be spotless, sanitized and orderly.",
		"Virgos want to be of use, they need to be important and essential to everyone in their lives and in everything they do.",
		"Virgo/’s major life lesson is to learn to trust in and have faith in the unknown.",
		"Virgos are efficient and hard working.",
		"Even if order is obtained from an outsiders/’ point of view, Virgo will not be settled for they have a very active mind that is always thinking and can never be silenced.",
		"Virgo is ambitious and strives to always know more and have more. This is in their eternal quest to bring order to chaos.",
		"For Virgos to find domestic bliss they need to ease up a bit in the home, to allow their partner and kids more freedom and to be more generous and open-minded.",
		"Virgos easily look too deep into an issue and over analyze what they percept.",
		"In the end, Virgo woman will reach her self-sustaining phase in the life by attaining all the cherished the financial goals.",
		"Virgos are mostly ethical. It is very rare that they put their career achievements ahead of their moral code.",
		"Virgos need to be organized in their mind, sometimes all their energy is taken from organizing their mind that they have a difficult time organizing their surroundings.",
		"Virgo has an unpredictable and sometimes unstable temperament.",
		"Virgos will say the feel okay or everything is alright even when it/’s not. This is an easy way out, the one thing that Virgo does not like to analyze is their feelings so pretending everything is okay is a good defense mechanism for not having to take a c",
		"Virgos people are natural philosophers, and possess the most accurate intellectual discrimination of the whole twelve signs of the Zodiac.",
		"Virgos are capable of reaching great heights as writers, public speakers, and musicians.",
		"Virgos rebound quickly from defeat or disaster, because having great endurance and aptitude they can surmount almost every difficulty.",
		"As proofreaders Virgos are exceedingly accurate.",
		"True companionship will be found among those born under Libra or Sagittarius, and those who come under their own sign, Virgo.",
		"Virgos are natural chemists, and often excel as newspaper editors, from their knowledge of the reading public."
	}; 

	/**
	 * Setup order matters here. The gesture detector and touch listener must exist before the
	 * listener is attached to layout1, and tvFun must be looked up before the saved index is
	 * shown. The preferences handle is opened here because onPause later writes through it.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_main);
		
		// Swipe recognition is handed to MyGestureDetector; its onDown returns true so the
		// detector keeps following the touch and can report a fling.
		gestureDetector = new GestureDetector(this, new MyGestureDetector());
		// Passes every touch on the layout to the detector and returns its result, which decides
		// whether the layout claims the rest of the touch sequence.
		gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		// The interstitial is requested as soon as the screen is created, so it has the whole
		// session to finish loading; ad loading runs asynchronously, and later code checks
		// isLoaded before showing it.
		interstitial = new PublisherInterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The same request object is reused when the exit button asks for a new load.
        publisherAdRequest = new PublisherAdRequest.Builder().build(); 
        interstitial.loadAd(publisherAdRequest);
        
		// The application context is used for the player, so its lifetime is not tied to this
		// activity. It is released when sound is switched off or the activity is destroyed.
		mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.swipe);

		// Kept in a field because onClick changes its background; the exit and share buttons below
		// only need their listener set.
		btMusic = (Button) findViewById(R.id.btSound);
        btMusic.setOnClickListener(this); 

		((Button) findViewById(R.id.btExit)).setOnClickListener(this); 
        ((Button) findViewById(R.id.btShare)).setOnClickListener(this); 


        
        // Loaded from the assets folder once and applied to the fact text below.
        factsFont = Typeface.createFromAsset(getAssets(), "fonts/Comfortaa-Regular.ttf");

		// The whole root layout is the swipe area, so a fling anywhere on it changes the fact;
		// onResume looks the same layout up again before setting its background.
		layout1 = (RelativeLayout) findViewById(layoutid);
		layout1.setOnTouchListener(gestureListener);
		
		tvFun = (TextView)findViewById(R.id.tvFacts);
		tvFun.setTypeface(factsFont);
		tvFun.setTextColor(Color.WHITE);
		
		// Loaded once and reused; startAnimation restarts it on every move.
		myAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.next_page_in);

		// getInt falls back to 0 when nothing has been saved, so a first launch starts at the
		// first fact.
		factsData = getSharedPreferences(filename, MODE_PRIVATE);
 		arrayFunData = factsData.getInt("Array", 0);
 		arrayCount = arrayFunData;
 		// Concatenating with "" gives the text view a String; the restored index is used without a
 		// range check.
 		tvFun.setText("" + fun[arrayCount]);
	}	

	/**
	 * Shows the interstitial only when it has finished loading; otherwise it does nothing and does
	 * not request another load.
	 */
	public void displayInterstitial(){
		if (interstitial.isLoaded()) {
		    interstitial.show();
		}
	}
	
	/**
	 * Dispatches on the clicked view's id; any id other than the three handled buttons falls
	 * through to the default branch and is ignored.
	 */
	public void onClick(View view){
		switch(view.getId()){
		// toggles the swipe sound
		case R.id.btSound:
			// The flag is flipped first, so the branches below test the new state: false means
			// sound was just switched off.
			isMusicOn = !isMusicOn;
			if(!isMusicOn){
				btMusic.setBackgroundResource(R.drawable.music_off);
				Toast.makeText(getApplicationContext(), "Music OFF", Toast.LENGTH_LONG).show();
				// A released player cannot be used again, so the field is set to null, goNext and
				// goPrevious skip it, and switching sound back on builds a new player.
				mPlayer.stop();
				mPlayer.release();
				mPlayer = null;
			}else if(isMusicOn){
				btMusic.setBackgroundResource(R.drawable.music);
				Toast.makeText(getApplicationContext(), "Music ON", Toast.LENGTH_LONG).show();
				// A new player replaces the one released when sound was switched off.
				mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.swipe);
			}
	        break;
		// shares the current fact
		case R.id.btShare:
			
			// arrayCount is always a valid index here, because goNext and goPrevious wrap it
			// before returning.
			String shareFact = fun[arrayCount];
			
			// A plain-text send intent carrying the current fact; wrapping it in createChooser
			// shows the app picker every time instead of reusing a default target.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Unbelievable Health Fact");
			sharingIntent.putExtra(Intent.EXTRA_TEXT,shareFact);
			startActivity(Intent.createChooser(sharingIntent, "Share via")); 
			
			break;
		// for Exit Button to exit application
		case R.id.btExit:

	    	// overlays ads on main screen
			backPressedCount++;
			// With a network and a loaded interstitial, the activity finishes and the ad is shown.
			// If the ad is not loaded, taps 1 to 3 show a toast and ask for a new load, and the
			// tap that brings the shared count to 4 finishes the activity. Example: the ad never
			// loads, so taps one, two and three each toast and reload, and the fourth exits.
			// Without a network the first tap exits.
			if(isNetworkConnected()){
		        if (interstitial.isLoaded()) {
		        	// Calling the Activity version of onBackPressed finishes the screen directly
		        	// and skips this class's override, so the shared counter is not incremented a
		        	// second time.
		        	super.onBackPressed();
		        	interstitial.show();
		        }
		        if ((!interstitial.isLoaded()) &&(backPressedCount < 4)) {
		        	Toast.makeText(this, "Press back once again", Toast.LENGTH_LONG).show();
		        	interstitial.loadAd(publisherAdRequest);
		        	
		        }else if((!interstitial.isLoaded()) &&(backPressedCount >= 4)){
		        	super.onBackPressed();
		        	
		        }

	    	}else if(!isNetworkConnected()){	
	    		// Without a network no ad can be shown, so the exit happens on the first tap.
	    		super.onBackPressed();
	    	
	    	}
	        break;

			 
		default: 
			break;
		}
	}
	
	/**
	 * The index is incremented before the fact is read, so on the last fact the read throws, the
	 * catch resets the index to 0, and the finally block shows fun[0]. Example: with 300 facts and
	 * arrayCount 299, the increment gives 300, the read fails, and the screen wraps to index 0. On
	 * a normal step the finally block just sets the same text again.
	 */
	public void goNext() {
		// The clip plays only when sound is enabled and a player currently exists; both conditions
		// change together in onClick.
		if (isMusicOn){
		if(mPlayer!= null ){
	       
			mPlayer.start();
		}
		}
		
		
		try{
				arrayCount=arrayCount+1;
				tvFun.setText("" + fun[arrayCount]);		
		} catch (ArrayIndexOutOfBoundsException e){	
			arrayCount = 0;
			
		}finally{
			tvFun.setText("" + fun[arrayCount]);
		}
		// Runs after the text has been replaced, so the entry animation always plays on the new
		// fact, wrapped or not.
		tvFun.startAnimation(myAnim);	
	}


	/**
	 * Mirror of goNext: stepping back from index 0 makes -1, the read throws, the catch moves to
	 * the last index, and the finally block shows that fact. Example: with 300 facts, 0 becomes -1
	 * and then 299.
	 */
	public void goPrevious(){
		if (isMusicOn){
		if(mPlayer!= null ){
            
			mPlayer.start();
		}
		}

		try{
			
			arrayCount=arrayCount-1;
            tvFun.setText("" + fun[arrayCount]);
      
		}catch (ArrayIndexOutOfBoundsException e){	
	    		arrayCount = fun.length-1;
	    		
		}finally{
			tvFun.setText("" + fun[arrayCount]);
		}
		tvFun.startAnimation(myAnim);
	}

	
	/**
	 * Decodes the whole raw resource into a new bitmap and attaches it to layout1 as the
	 * background; layout1 must already be set. A failure while closing the stream is ignored,
	 * because the bitmap has already been decoded by then.
	 */
	public void loadBackground(int id){
		
		InputStream in = getResources().openRawResource(id);
		background = BitmapFactory.decodeStream(in);
		try{ in.close(); }catch (IOException e){}
		// Wraps the bitmap in a drawable and keeps it in bg, which marks the background as loaded
		// for unloadBackground.
		bg = new BitmapDrawable(background);
		layout1.setBackgroundDrawable(bg);
	}
	
	/**
	 * Detaches the drawable from the layout before the bitmap is recycled, so the view never draws
	 * a recycled bitmap. On the first call bg is still null, so nothing is recycled. The
	 * background field keeps pointing at the recycled bitmap until the next load replaces it.
	 */
	public void unloadBackground(){
		
		if(layout1!= null)
			layout1.setBackgroundDrawable(null);
		
		if(bg!= null)
			background.recycle();
		
		bg= null;
	}
	//Replaces the old drawable with a new one.
	public void setBackground(RelativeLayout layout, int sourceid){
		
		// The old background is unloaded while layout1 still points at the layout that shows it,
		// and only then does the new layout receive the new bitmap, so at most one decoded bitmap
		// is held at a time.
		unloadBackground();
		layout1 = layout;
		loadBackground(sourceid);
	}
	
	/**
	 * Runs on every return to the foreground; each time it recycles the previous bitmap and
	 * decodes the background again.
	 */
	protected void onResume(){
		super.onResume();
		// reloads the background whenever the activity is resumed
		layout1 = (RelativeLayout)findViewById(layoutid);
		setBackground(layout1, bgid);
	}
	
	/**
	 * The position is saved on every pause, so it survives however the activity is left. commit
	 * writes synchronously before onPause returns.
	 */
	protected void onPause(){
		super.onPause();
		// saves the fact on screen, so the app reopens on it
		factsData.edit().putInt("Array", arrayCount).commit();
	}
	
	/**
	 * The player is released only if it still exists; when sound was switched off it has already
	 * been released and set to null.
	 */
	protected void onDestroy(){
		super.onDestroy();
		// releases the swipe sound's player along with the screen
		if(mPlayer!= null)
			mPlayer.release();
		mPlayer = null;
	}
	
	/**
	 * A fresh banner request is built and loaded each time the activity becomes visible.
	 */
	protected void onStart(){
		super.onStart();
		
		AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();	
	    adView.loadAd(adRequest);
	}
	
	// Overrides Back button to do some logic inside
	@SuppressWarnings("deprecation")
	@Override  
    public void onBackPressed() { 

		// overlays ads on main screen
		backPressedCount++;
		// Same rules as the exit button, except that no new interstitial load is requested here.
		// Because both paths share backPressedCount, two exit taps followed by two back presses
		// reach a count of 4 and finish the activity if the ad is still not loaded.
		if(isNetworkConnected()){
	        if (interstitial.isLoaded()) {
	        	// Finishes the activity before the interstitial is shown, using the Activity
	        	// version rather than this override.
	        	super.onBackPressed();
	        	interstitial.show();
	        }
	        if ((!interstitial.isLoaded()) &&(backPressedCount < 4)) {
	        	Toast.makeText(this, "Press back once again", Toast.LENGTH_LONG).show();        	
	        }else if((!interstitial.isLoaded()) &&(backPressedCount >= 4)){
	        	super.onBackPressed();
	        	
	        }

		}else if(!isNetworkConnected()){	
			// With no network, the back key exits on the first press.
			super.onBackPressed();
	
			}
		
}
	
	// checks connection to Internet
   	private boolean isNetworkConnected() {
		// Treats the presence of an active network record as being online; a null record from the
		// connectivity service is the only case reported as offline.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return (ni != null);
	}
	

   	// For using Swipe gesture
	protected GestureDetector gestureDetector;
	/**
	 * Built in onCreate and attached to layout1; it forwards every touch to gestureDetector.
	 */
	View.OnTouchListener gestureListener;
	
	/**
	 * Gesture thresholds in pixels, and pixels per second for velocity. A fling counts as a swipe
	 * when the horizontal travel is over 120, the vertical drift is at most 250, and the
	 * horizontal speed is over 150. Example: moving from x = 400 to x = 250 travels 150, which is
	 * past 120, so a fast enough fling goes to the next fact.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 150;


	/**
	 * An inner class rather than a static one, so it can call goNext and goPrevious on the
	 * enclosing activity and move the shared index.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	    	// A leftward fling (start x larger than end x) moves forward and a rightward fling
	    	// moves back. The result is false on every path, and any exception thrown inside is
	    	// swallowed, so a failing fling simply changes nothing.
	    	try{
	        // The vertical check comes first: a fling from y = 100 to y = 400 drifts 300, which is
	        // over 250, so it is ignored however far it travels sideways.
	        if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
	           return false;
	        	// right to left swipe
	           if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 	
	        	   goNext();
	           else  if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
	        	   goPrevious();
	    	}catch (Exception e){}
	    			return false;
	    }
	    
		/**
		 * The default listener returns false here, and the gesture detector then stops following
		 * the touch; returning true is what lets onFling fire.
		 */
		@Override
		public boolean onDown(MotionEvent e){
			return true;
		}
	}	
	
}
