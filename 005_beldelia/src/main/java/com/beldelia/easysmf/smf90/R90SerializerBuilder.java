/*
 * Builds the Gson serializer that turns Smf90Record objects into JSON. It starts from
 * ToJson.easySmfGsonBuilder() and adds member exclusions, snake_case aliases, list-to-single
 * substitutions and calculated entries. createGson applies the event and product entries, then
 * tailorSections, then commonEntries, then a long chain of per-section rules before building. Most
 * record-level entries are static functions that switch on productHeader().smf90tid() and read one
 * value from the first entry of the matching section list. That way records with different section
 * layouts share the keys jobname, userid, console, from_value, to_value, reason, details,
 * requestor, action and operator. Small helpers turn empty strings and empty lists into null and
 * join label=value fragments with "; ".
 */
package com.beldelia.easysmf.smf90;

import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.EasySmfGsonBuilder;
import com.beldelia.smf.controlblock.CapacityChangeReason;
import com.beldelia.smf.security.Token;
import com.beldelia.smf.smf90.ArmPolicySection;
import com.beldelia.smf.smf90.BoostEvent;
import com.beldelia.smf.smf90.CapacityChangeSection;
import com.beldelia.smf.smf90.CertFailureReason;
import com.beldelia.smf.smf90.CvtlsoChange;
import com.beldelia.smf.smf90.DynamicApfAction;
import com.beldelia.smf.smf90.DynamicApfSection;
import com.beldelia.smf.smf90.DynamicApfSource;
import com.beldelia.smf.smf90.DynamicLpaAction;
import com.beldelia.smf.smf90.DynamicLpaSection;
import com.beldelia.smf.smf90.IefopzConfigurationSection;
import com.beldelia.smf.smf90.InstallServiceDefinitionSection;
import com.beldelia.smf.smf90.IplPromptSection;
import com.beldelia.smf.smf90.IplSrmSection;
import com.beldelia.smf.smf90.LinklstActivationSection;
import com.beldelia.smf.smf90.LogrecDatasetSection;
import com.beldelia.smf.smf90.Lpmea;
import com.beldelia.smf.smf90.ModifyWlmSection;
import com.beldelia.smf.smf90.ResetCommandSection;
import com.beldelia.smf.smf90.SetAppcSection;
import com.beldelia.smf.smf90.SetAschSection;
import com.beldelia.smf.smf90.SetAutoReplySection;
import com.beldelia.smf.smf90.SetCngrpSection;
import com.beldelia.smf.smf90.SetConSection;
import com.beldelia.smf.smf90.SetDaeSection;
import com.beldelia.smf.smf90.SetDateTimeSection;
import com.beldelia.smf.smf90.SetGrsRnlSection;
import com.beldelia.smf.smf90.SetLoadIeasymSection;
import com.beldelia.smf.smf90.SetMpfSection;
import com.beldelia.smf.smf90.SetOptSection;
import com.beldelia.smf.smf90.SetPfkSection;
import com.beldelia.smf.smf90.SetSchSection;
import com.beldelia.smf.smf90.SetSmfLimSection;
import com.beldelia.smf.smf90.SetSmfSection;
import com.beldelia.smf.smf90.Smf90Record;
import com.beldelia.smf.smf90.SmfDatasetSection;
import com.beldelia.smf.smf90.SmfSubsystemRecordSection;
import com.beldelia.smf.smf90.SmfSwitchSection;
import com.beldelia.smf.smf90.SystemRecoveryBoostRequestor;
import com.beldelia.smf.smf90.SystemRecoveryBoostSection;
import com.beldelia.smf.smf90.ValidatedBootAuditEntry;
import com.beldelia.smf.smf90.ValidatedBootBadCX;
import com.beldelia.smf.smf90.ValidatedBootCX;
import com.beldelia.smf.smf90.ValidatedBootHeader;
import com.beldelia.smf.smf90.ValidatedBootMode;
import com.beldelia.smf.smf90.ValidationFailureReason;
import com.beldelia.svpol.ServicePolicy;
import com.beldelia.svpol.ServicePolicyInformation;
import com.beldelia.svpse.SchedulingEnvironment;
import com.beldelia.svpse.SchedulingEnvironmentResourcesEntry;
import com.beldelia.svpse.SchedulingResourcesEntry;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Holds only static members: createGson is the package-private entry point, and the public static
 * functions below are handed to the builder as calculated-entry functions.
 */
public class R90SerializerBuilder
{
	/**
	 * Hides header and list members that are shown some other way, and exposes section members
	 * under snake_case keys. Each substitute call gives a Smf90Record member name, the output key
	 * and a function that passes the section list through expectOnlyOne. So a record with one
	 * section yields that section object, several yield the list, and none yields null. The alias
	 * calls only rename a member and leave its value unchanged.
	 */
	private static void tailorSections(EasySmfGsonBuilder builder)
	{
		// setSmfSections is excluded here and re-exposed as set_smf through the substitute below.
		// smfDatasetSections is exposed only through the smf_datasets entry built in createGson.
		builder.exclude("productHeader")
			   .exclude("productHeaders")
			   .exclude("smfInfoHeader")
			   .exclude("smfDatasetSections")
			   .exclude("setSmfSections")
			   .substitute(Smf90Record.class, "setSmfSection", "set_smf", x -> expectOnlyOne(x.setSmfSections()))
			   .substitute(Smf90Record.class, "smfSwitchSections", "smf_switch", x -> expectOnlyOne(x.smfSwitchSections()))
			   .substitute(Smf90Record.class, "iplPromptSection", "ipl_prompt", x -> expectOnlyOne(x.iplPromptSection()))
			   .substitute(Smf90Record.class, "iplSrmSection", "ipl_srm", x -> expectOnlyOne(x.iplSrmSection()))
			   .substitute(Smf90Record.class, "setOptSection", "set_opt", x -> expectOnlyOne(x.setOptSection()))
			   .substitute(Smf90Record.class, "setMpfSection", "set_mpf", x -> expectOnlyOne(x.setMpfSection()))
			   .substitute(Smf90Record.class, "setDaeSection", "set_dae", x -> expectOnlyOne(x.setDaeSection()))
			   .substitute(Smf90Record.class, "setPfkSection", "set_pfk", x -> expectOnlyOne(x.setPfkSection()))
			   .substitute(Smf90Record.class, "setGrsRnlSection", "set_grsrnl", x -> expectOnlyOne(x.setGrsRnlSection()))
			   .substitute(Smf90Record.class, "setAppcSection", "set_appc", x -> expectOnlyOne(x.setAppcSection()))
			   .substitute(Smf90Record.class, "setAschSection", "set_asch", x -> expectOnlyOne(x.setAschSection()))
			   .substitute(Smf90Record.class, "setSchSection", "set_sch", x -> expectOnlyOne(x.setSchSection()))
			   .substitute(Smf90Record.class, "setCngrpSection", "set_cngrp", x -> expectOnlyOne(x.setCngrpSection()))
			   .substitute(Smf90Record.class, "modifyWlmSection", "modify_wlm", x -> expectOnlyOne(x.modifyWlmSection()))
			   .substitute(Smf90Record.class, "logrecDatasetSection", "logrec_dataset", x -> expectOnlyOne(x.logrecDatasetSection()))
			   .substitute(Smf90Record.class, "armPolicySection", "arm_policy", x -> expectOnlyOne(x.armPolicySection()))
			   .substitute(Smf90Record.class, "linklstActivationSection", "linklst_activation", x -> expectOnlyOne(x.linklstActivationSection()))
			   .substitute(Smf90Record.class, "resetCommandSection", "reset_command", x -> expectOnlyOne(x.resetCommandSection()))
			   .substitute(Smf90Record.class, "dynamicLpaSection", "dynamic_lpa", x -> expectOnlyOne(x.dynamicLpaSection()))
			   .substitute(Smf90Record.class, "setAutoReplySection", "set_auto_reply", x -> expectOnlyOne(x.setAutoReplySection()))
			   .substitute(Smf90Record.class, "capacityChangeSection", "capacity_change", x -> expectOnlyOne(x.capacityChangeSection()))
			   .substitute(Smf90Record.class, "setLoadIeasymSection", "set_load_ieasym", x -> expectOnlyOne(x.setLoadIeasymSection()))
			   .substitute(Smf90Record.class, "setConSection", "set_con", x -> expectOnlyOne(x.setConSection()))
			   .substitute(Smf90Record.class, "dynamicApfSection", "dynamic_apf", x -> expectOnlyOne(x.dynamicApfSection()))
			   .substitute(Smf90Record.class, "iefopzConfigurationSection", "iefopz_configuration", x -> expectOnlyOne(x.iefopzConfigurationSection()))
			   .substitute(Smf90Record.class, "setSmfLimSection", "set_smflim", x -> expectOnlyOne(x.setSmfLimSection()))
			   .substitute(Smf90Record.class, "systemRecoveryBoostSection", "system_recovery_boost", x -> expectOnlyOne(x.systemRecoveryBoostSection()))
			   .alias(Smf90Record.class, "installServiceDefinitionSection", "install_service_definition")
			   .alias(Smf90Record.class, "wlmServicePolicySection", "wlm_service_policy")
			   .alias(Smf90Record.class, "wlmSchedulingEnvironmentSection", "wlm_scheduling_environment")
			   .alias(Smf90Record.class, "cvtlsoChangeSection", "cvtlso_change")
			   .alias(Smf90Record.class, "validatedBootHeader", "validated_boot");
	}

	/**
	 * Hides the per-section jobname, jobid, userid, utoken and console fields listed below and
	 * publishes record-level keys in their place, each computed by one of this class's static
	 * functions. Because those functions switch on smf90tid, a key is null for every record whose
	 * smf90tid has no case. One key name can therefore cover several section layouts.
	 */
	private static void commonEntries(EasySmfGsonBuilder builder)
	{
		builder.exclude("smf90t29consid")
				.exclude("smf90t29consName")
				.exclude("smf90t29utokenUserid")
				.exclude("smf90t29utoken")
				.exclude("smf90t30Jobname")
				.exclude("smf90t30Jobid")
				.exclude("smf90t31utokenUserid")
				.exclude("smf90t31consid")
				.exclude("smf90t31consName")
				.exclude("smf90t31utoken")
				.exclude("smf90t35ConsId")
				.exclude("smf90t37jobname")
				.exclude("smf90t37utokenUserid")
				.exclude("smf90t37consname")
				.exclude("smf90t37consid")
				.exclude("smf90t37utoken")
				.exclude("smf90t38UtokenUserid")
				.exclude("smf90t38Jobname")
				.exclude("smf90t38Utoken")
				.exclude("smf90t38Consid")
				.exclude("smf90t38ConsName");
		
		// Each function receives the Smf90Record being serialized. Lambdas and method references
		// are used interchangeably.
		builder.calculateEntry(Smf90Record.class, "jobname", x -> jobname(x));
		builder.calculateEntry(Smf90Record.class, "jobid", x -> jobid(x));
		builder.calculateEntry(Smf90Record.class, "userid", x -> userid(x));
		builder.calculateEntry(Smf90Record.class, "utoken", x -> utoken(x));
		builder.calculateEntry(Smf90Record.class, "console", x -> console(x));
		builder.calculateEntry(Smf90Record.class, "console_name", x -> consoleName(x));
		builder.calculateEntry(Smf90Record.class, "from_value", R90SerializerBuilder::fromValue);
		builder.calculateEntry(Smf90Record.class, "to_value", R90SerializerBuilder::toValue);
		builder.calculateEntry(Smf90Record.class, "reason", R90SerializerBuilder::reason);
		builder.calculateEntry(Smf90Record.class, "details", R90SerializerBuilder::details);
		builder.calculateEntry(Smf90Record.class, "requestor", R90SerializerBuilder::requestor);
		builder.calculateEntry(Smf90Record.class, "action", R90SerializerBuilder::action);
		builder.calculateEntry(Smf90Record.class, "operator", R90SerializerBuilder::operator);
	}

	/** Static method for use by gson calculateEntry */
	public static String jobname(Smf90Record r90)
	{
		// For smf90tid 30, 37 and 38 the matching section list is read with get(0), so it must
		// hold at least one entry. An empty list throws IndexOutOfBoundsException instead of
		// giving null, unlike the first()-based functions further down.
		switch(r90.productHeader().smf90tid())
		{
		case 30:
			return r90.resetCommandSection().get(0).smf90t30Jobname();
		case 37:
			return r90.dynamicApfSection().get(0).smf90t37jobname();
		case 38:
			return r90.iefopzConfigurationSection().get(0).smf90t38Jobname();
		default:
			return null;
		}
	}
	/**
	 * Only smf90tid 30 has a job ID case; every other value gives null.
	 */
	public static String jobid(Smf90Record r90)
	{
		switch (r90.productHeader().smf90tid())
		{
		case 30:
			return r90.resetCommandSection().get(0).smf90t30Jobid();
		default:
			return null;
		}
	}
	public static String userid(Smf90Record r90)
	{
		// Covers smf90tid 29, 31, 37 and 38, the same set as utoken and consoleName, with the same
		// get(0) precondition as jobname.
		switch (r90.productHeader().smf90tid())
		{
		case 29:
			return r90.linklstActivationSection().get(0).smf90t29utokenUserid();
		case 31:
			return r90.dynamicLpaSection().get(0).smf90t31utokenUserid();
		case 37:
			return r90.dynamicApfSection().get(0).smf90t37utokenUserid();
		case 38:
			return r90.iefopzConfigurationSection().get(0).smf90t38UtokenUserid();
		default:
			return null;
		}
	}
	public static Token utoken(Smf90Record r90)
	{
		// Returns the Token object itself, so its JSON form is whatever the builder produces for
		// Token.
		switch(r90.productHeader().smf90tid())
		{
		case 29:
			return r90.linklstActivationSection().get(0).smf90t29utoken();
		case 31:
			return r90.dynamicLpaSection().get(0).smf90t31utoken();
		case 37:
			return r90.dynamicApfSection().get(0).smf90t37utoken();
		case 38:
			return r90.iefopzConfigurationSection().get(0).smf90t38Utoken();
		default:
			return null;
		}
	}
	public static String console(Smf90Record r90)
	{
		// Formats the console ID as eight zero-padded upper-case hexadecimal digits; an ID of 255
		// becomes 000000FF. Unlike userid and consoleName, this also covers smf90tid 35.
		switch (r90.productHeader().smf90tid())
		{
		case 29:
			return String.format("%08X", r90.linklstActivationSection().get(0).smf90t29consid());
		case 31:
			return String.format("%08X", r90.dynamicLpaSection().get(0).smf90t31consid());
		case 35:
			return String.format("%08X", r90.setLoadIeasymSection().get(0).smf90t35ConsId());
		case 37:
			return String.format("%08X", r90.dynamicApfSection().get(0).smf90t37consid());
		case 38:
			return String.format("%08X", r90.iefopzConfigurationSection().get(0).smf90t38Consid());
		default:
			return null;
		}
	}
	public static String consoleName(Smf90Record r90)
	{
		// Same smf90tid set and get(0) precondition as userid.
		switch(r90.productHeader().smf90tid())
		{
		case 29:
			return r90.linklstActivationSection().get(0).smf90t29consName();
		case 31:
			return r90.dynamicLpaSection().get(0).smf90t31consName();
		case 37:
			return r90.dynamicApfSection().get(0).smf90t37consname();
		case 38:
			return r90.iefopzConfigurationSection().get(0).smf90t38ConsName();
		default:
			return null;
		}
	}

	/** Static method for use by gson calculateEntry */
	public static Object fromValue(Smf90Record r90)
	{
		// Gives the value in force before the change this record describes. Every branch goes
		// through first() or a null check, so a missing section gives null rather than an
		// exception. The return type is Object because the dynamic LPA branch can return a list of
		// module names.
		switch (r90.productHeader().smf90tid())
		{
		case 1:
		case 2:
			// smf90tid 1 and 2 both read the single setDateTime section. The old date and time go
			// through formatDateTime, so a missing time gives the ISO date alone and a missing
			// date gives null.
			SetDateTimeSection s = r90.setDateTime();
			return s == null ? null : formatDateTime(s.smf90odt(), s.smf90otm());
		case 6:  // SMF_SWITCH
			SmfSwitchSection sw = first(r90.smfSwitchSections());
			return sw == null ? null : sw.smf90sod();
		case 7:
			return null;
		case 11:  // SET_OPT
			SetOptSection opt = first(r90.setOptSection());
			return opt == null ? null : opt.smf90opo();
		case 16:  // SET_DAE
			SetDaeSection dae = first(r90.setDaeSection());
			return dae == null ? null : dae.smf90dao();
		case 17:  // SET_PFK
			SetPfkSection pfk = first(r90.setPfkSection());
			return pfk == null ? null : pfk.smf90pfo();
		case 26:  // LOGREC
			return logrecFromValue(r90);
		case 28:  // ARM_POLICY
			ArmPolicySection arm = first(r90.armPolicySection());
			return arm == null ? null : arm.smf90pn7();
		case 30:  // RESET
			ResetCommandSection reset = first(r90.resetCommandSection());
			return reset == null ? null : reset.smf90t30OldSrv();
		case 31:  // DYNAMIC_LPA
			// DELETE is passed, so module names appear in from_value only for delete requests;
			// toValue passes ADD for add requests.
			return dynamicLpaModuleValues(r90, DynamicLpaAction.DELETE);
		case 37:  // DYNAMIC_APF
			// true selects the delete side of dynamicApfResource: only a DELETE action yields the
			// data set name here.
			return dynamicApfResource(r90, true);
		case 40:  // SYSTEM_RECOVERY_BOOST
			// Before-state of a boost event: the current boost state for an end event, inactive
			// for a start event.
			return boostFromValue(r90);
		case 41:  // CVTLSO_CHANGE
			CvtlsoChange cvtlso = r90.cvtlsoChangeSection();
			return cvtlso == null ? null : formatZoneOffset(cvtlso.smf90t41OldCvtlso());
		default:
			return null;
		}
	}
	/** Static method for use by gson calculateEntry */
	public static Object toValue(Smf90Record r90)
	{
		// Mirror of fromValue that gives the value after the change. Several smf90tid values
		// appear only here. The list-valued SET sections go through suffixListValue, so a single
		// suffix is written as a string and several as an array.
		switch (r90.productHeader().smf90tid())
		{
		case 1:
		case 2:
			SetDateTimeSection s = r90.setDateTime();
			return s == null ? null : formatDateTime(s.smf90ndt(), s.smf90ntm());
		case 6:  // SMF_SWITCH
			SmfSwitchSection sw = first(r90.smfSwitchSections());
			return sw == null ? null : sw.smf90snd();
		case 7:
			return null;
		case 10:  // IPL_SRM
			return null;
		case 11:  // SET_OPT
			SetOptSection opt = first(r90.setOptSection());
			return opt == null ? null : opt.smf90opn();
		case 14:  // MPF
			SetMpfSection mpf = first(r90.setMpfSection());
			return mpf == null ? null : suffixListValue(mpf.smf9014d());
		case 16:  // SET_DAE
			SetDaeSection dae = first(r90.setDaeSection());
			return dae == null ? null : dae.smf90dan();
		case 17:  // SET_PFK
			SetPfkSection pfk = first(r90.setPfkSection());
			return pfk == null ? null : pfk.smf90pfn();
		case 18:  // SET_GRSRNL
			SetGrsRnlSection grs = first(r90.setGrsRnlSection());
			return grs == null ? null : suffixListValue(grs.smf90sgn());
		case 19:  // SET_APPC
			SetAppcSection appc = first(r90.setAppcSection());
			return appc == null ? null : suffixListValue(appc.smf90apn());
		case 20:  // SET_ASCH
			SetAschSection asch = first(r90.setAschSection());
			return asch == null ? null : suffixListValue(asch.smf90scn());
		case 21:  // SET_SCH
			SetSchSection sch = first(r90.setSchSection());
			return sch == null ? null : suffixListValue(sch.smf90shn());
		case 22:  // SET_CNGRP
			SetCngrpSection cngrp = first(r90.setCngrpSection());
			return cngrp == null ? null : suffixListValue(cngrp.smf90cgn());
		case 23:  // INSTALL_WLM
			InstallServiceDefinitionSection idef = r90.installServiceDefinitionSection();
			return idef == null ? null : idef.smf90idn();
		case 24:  // VARY_WLM
			// smf90tid 24 has no section list; the name comes from the record's service policy
			// information block.
			return servicePolicyName(r90);
		case 25:  // MODIFY_WLM
			ModifyWlmSection mod = first(r90.modifyWlmSection());
			return mod == null ? null : mod.smf90nsp();
		case 26:  // LOGREC
			return logrecToValue(r90);
		case 27:  // ARM_POLICY
			ArmPolicySection arm = first(r90.armPolicySection());
			return arm == null ? null : arm.smf90pn7();
		case 29:  // LINKLST_ACTIVATION
			LinklstActivationSection lnk = first(r90.linklstActivationSection());
			return lnk == null ? null : lnk.smf90t29lnklstName();
		case 30:  // RESET
			ResetCommandSection reset = first(r90.resetCommandSection());
			return reset == null ? null : reset.smf90t30NewSrv();
		case 31:  // DYNAMIC_LPA
			// ADD is passed, so only add requests list their module names in to_value.
			return dynamicLpaModuleValues(r90, DynamicLpaAction.ADD);
		case 33:  // SET_AUTO_REPLY
			SetAutoReplySection reply = first(r90.setAutoReplySection());
			return reply == null ? null : suffixListValue(reply.smf90t33Suffixes());
		case 34:  // CAPACITY_CHANGE
			// A zero adjustment indicator is reported as null; any other value is boxed as an
			// Integer.
			return capacityAdjustmentInd(r90);
		case 35:  // SET_LOAD_IEASYM
			SetLoadIeasymSection loadieasym = first(r90.setLoadIeasymSection());
			return loadieasym == null ? null : loadieasym.smf90t35LoadxxName();
		case 36:  // SET_CON
			SetConSection set_con = first(r90.setConSection());
			return set_con == null ? null : set_con.smf90t36MemberName();
		case 37:  // DYNAMIC_APF
			// false accepts every defined action other than DELETE.
			return dynamicApfResource(r90, false);
		case 39:  // SET_SMFLIM
			SetSmfLimSection limit = first(r90.setSmfLimSection());
			return limit == null ? null : suffixListValue(limit.smf90t39Suffixes());
		case 40:  // SYSTEM_RECOVERY_BOOST
			return boostToValue(r90);
		case 41:  // CVTLSO_CHANGE
			CvtlsoChange cvtlso = r90.cvtlsoChangeSection();
			return cvtlso == null ? null : formatZoneOffset(cvtlso.smf90t41NewCvtlso());
		default:
			return null;
		}
	}

	/** Static method for use by gson calculateEntry */
	public static String reason(Smf90Record r90)
	{
		// Enum-valued reasons are returned by name(). A null section, null enum or NOT_DEFINED
		// constant all give null, so the placeholder constant never reaches the output.
		switch (r90.productHeader().smf90tid())
		{
		case 8:  // IPL_PROMPT
			IplPromptSection prompt = first(r90.iplPromptSection());
			return prompt == null ? null : prompt.smf90rsn();
		case 34:  // CAPACITY_CHANGE
			CapacityChangeSection capacity = first(r90.capacityChangeSection());
			if (capacity == null)
			{
				return null;
			}
			CapacityChangeReason r = capacity.smf90t34CapacityChangeReason();
			return (r == null || r == CapacityChangeReason.NOT_DEFINED) ? null : r.name();
		case 40:  // SYSTEM_RECOVERY_BOOST
			return boostEndReason(r90);
		case 42:  // VALIDATED_BOOT
			return validatedBootReason(r90);
		default:
			return null;
		}
	}

	/** Static method for use by gson calculateEntry */
	public static Object details(Smf90Record r90)
	{
		// Usually returns a "; "-joined string of label=value fragments. The SET SMF cases can
		// return a list via detailValues. Cases 5, 9, 13 and 15 share setSmfDetails and are the
		// same smf90tid values for which createGson fills smf_datasets.
		switch (r90.productHeader().smf90tid())
		{
		case 5:
		case 9:
		case 13:
		case 15:
			return setSmfDetails(r90);
		case 10:  // IPL_SRM
			return iplSrmDetails(r90);
		case 18:  // SET_GRSRNL
			SetGrsRnlSection grs = first(r90.setGrsRnlSection());
			return grs == null ? null : detailPair("issuing_system", grs.smf90sgs());
		case 23:  // INSTALL_WLM
			return installWlmDetails(r90);
		case 24:  // VARY_WLM
			return varyWlmDetails(r90);
		case 25:  // MODIFY_WLM
			return modifyWlmDetails(r90);
		case 27:  // ARM_POLICY
		case 28:  // ARM_POLICY
			ArmPolicySection arm = first(r90.armPolicySection());
			return arm == null ? null : detailPair("issuing_system", arm.smf90ps7());
		case 31:  // DYNAMIC_LPA
			return dynamicLpaModuleErrors(r90);
		case 35:  // SET_LOAD_IEASYM
			SetLoadIeasymSection loadieasym = first(r90.setLoadIeasymSection());
			if (loadieasym == null)
			{
				return null;
			}
			return loadieasym.smf90t35IeasymStatement();
		case 37:  // DYNAMIC_APF
			DynamicApfSection apf = first(r90.dynamicApfSection());
			if (apf == null)
			{
				return null;
			}
			DynamicApfSource source = apf.dynamicApfSource();
			// An undefined source is dropped, and joinDetails skips that null. The result may be
			// just parm_mem_suffix=..., or null if both values are absent.
			String sourcePart = (source == null || source == DynamicApfSource.NOT_DEFINED) ? null
					: detailPair("dynamic_apf_source", source.name());
			return joinDetails(sourcePart, 
					detailPair("parm_mem_suffix", apf.smf90t37parmMemSuffix())
					);
		case 40:  // SYSTEM_RECOVERY_BOOST
			return boostDetails(r90);
		case 42:  // VALIDATED_BOOT
			return validatedBootDetails(r90);
		default:
			return null;
		}
	}

	/** Static method for use by gson calculateEntry */
	public static String requestor(Smf90Record r90)
	{
		// Only dynamic LPA and system recovery boost records have a requestor; other smf90tid
		// values give null.
		switch (r90.productHeader().smf90tid())
		{
		case 31:  // DYNAMIC_LPA
			DynamicLpaSection dynamicLpa = first(r90.dynamicLpaSection());
			return dynamicLpa == null ? null : dynamicLpa.smf90t31requestor();
		case 40:  // SYSTEM_RECOVERY_BOOST
			return boostRequestor(r90);
		default:
			return null;
		}
	}

	/** Static method for use by gson calculateEntry */
	public static String action(Smf90Record r90)
	{
		// Reset records report a comma-separated list of their set flags. The other cases report
		// an enum name, with null for a missing section, a null enum or NOT_DEFINED.
		switch (r90.productHeader().smf90tid())
		{
		case 30:  // RESET
			return resetCommandAction(r90);
		case 31:  // DYNAMIC_LPA
			DynamicLpaSection dynamicLpa = first(r90.dynamicLpaSection());
			if (dynamicLpa == null)
			{
				return null;
			}
			DynamicLpaAction a = dynamicLpa.smf90t31addOrDelete();
			return (a == null || a == DynamicLpaAction.NOT_DEFINED) ? null : a.name();
		case 37:  // DYNAMIC_APF
			DynamicApfSection apf = first(r90.dynamicApfSection());
			if (apf == null)
			{
				return null;
			}
			DynamicApfAction apfAction = apf.smf90t37function();
			return (apfAction == null || apfAction == DynamicApfAction.NOT_DEFINED) ? null : apfAction.name();
		case 40:  // SYSTEM_RECOVERY_BOOST
			SystemRecoveryBoostSection boost = first(r90.systemRecoveryBoostSection());
			if (boost == null)
			{
				return null;
			}
			BoostEvent e = boost.smf90t40Event();
			return (e == null || e == BoostEvent.NOT_DEFINED) ? null : e.name();
		default:
			return null;
		}
	}

	/** Static method for use by gson calculateEntry */
	public static String operator(Smf90Record r90)
	{
		// Plain string reads from the first section entry for the three smf90tid values that carry
		// an operator.
		switch (r90.productHeader().smf90tid())
		{
		case 8:  // IPL_PROMPT
			IplPromptSection prompt = first(r90.iplPromptSection());
			return prompt == null ? null : prompt.smf90opr();
		case 25:  // MODIFY_WLM
			ModifyWlmSection mod = first(r90.modifyWlmSection());
			return mod == null ? null : mod.smf90mou();
		case 30:  // RESET
			ResetCommandSection reset = first(r90.resetCommandSection());
			return reset == null ? null : reset.smf90t30Operator();
		default:
			return null;
		}
	}
	
	/** Get the first entry of a List, or null if the list is null or empty */
	private static <T> T first(List<T> list)
	{
		// Used throughout so that a missing or empty section list becomes null instead of an
		// exception.
		return (list == null || list.isEmpty()) ? null : list.get(0);
	}

	/** Combine Date and Time values into a formatted value */
	private static String formatDateTime(LocalDate date, LocalTime time)
	{
		// Relies on the java.time toString forms: with both parts the result is an ISO-8601 local
		// date-time (date, then T, then time). Without a time it is just the ISO date. A null date
		// discards any time value.
		if (date == null)
		{
			return null;
		}
		if (time == null)
		{
			return date.toString();
		}
		return date.atTime(time).toString();
	}
	
	/** Format a ZoneOffset as UTC-like value e.g. -04:00 or Z */
	private static String formatZoneOffset(ZoneOffset offset)
	{
		return offset == null ? null : offset.toString();
	}

	/** Return non-empty suffix list as scalar or array */
	private static Object suffixListValue(List<String> suffixes)
	{
		// Example: ["", "01", null] reduces to "01" and is returned as a plain string. ["01",
		// "02"] stays a two-element list. A list with no non-empty entries gives null.
		List<String> values = nonEmptyStringList(suffixes);
		if (values == null)
		{
			return null;
		}
		return values.size() == 1 ? values.get(0) : values;
	}

	/** Filter and return non-empty String list */
	private static List<String> nonEmptyStringList(List<String> values)
	{
		if (values == null || values.isEmpty())
		{
			return null;
		}
		// Collectors.toList builds a new list, so the input list is left unchanged. An all-empty
		// input gives null rather than an empty list.
		List<String> filtered = values.stream()
				.filter(s -> s != null && !s.isEmpty())
				.collect(Collectors.toList());
		return filtered.isEmpty() ? null : filtered;
	}

	/**
	 * Builds label=value; for example ("issuing_system", "SYS1") gives issuing_system=SYS1. A null
	 * or empty value gives null, so joinDetails drops the whole fragment instead of printing a
	 * bare label.
	 */
	private static String detailPair(String label, String value)
	{
		return (value == null || value.isEmpty()) ? null : label + "=" + value;
	}

	/**
	 * Joins the non-empty parts with "; ": (null, "a=1", "", "b=2") gives a=1; b=2. Returns null
	 * rather than an empty string when nothing survives.
	 */
	private static String joinDetails(String... parts)
	{
		StringBuilder sb = new StringBuilder();
		for (String part : parts)
		{
			if (part == null || part.isEmpty())
			{
				continue;
			}
			// The separator is written before every kept part except the first, so skipped leading
			// parts never leave a stray "; ".
			if (sb.length() > 0)
			{
				sb.append("; ");
			}
			sb.append(part);
		}
		return sb.length() == 0 ? null : sb.toString();
	}

	private static String servicePolicyName(Smf90Record r90)
	{
		// Null when either the service policy or its information block is absent; otherwise its
		// svpolnsp value.
		if (r90.servicePolicy() == null)
		{
			return null;
		}
		ServicePolicyInformation info = r90.servicePolicy().servicePolicyInformation();
		return info == null ? null : info.svpolnsp();
	}

	/** Format LOGREC medium, dataset and log stream names */
	private static String formatLogrecValue(String medium, String streamName, String datasetName)
	{
		// The second parameter is the stream and the third the data set, but the output puts the
		// data set first. Examples: medium M, data set D and stream S give M : D; S. M with only S
		// gives M : S. With no medium, D and S give D; S. All empty gives null.
		boolean hasMedium = medium != null && !medium.isEmpty();
		boolean hasDataset = datasetName != null && !datasetName.isEmpty();
		boolean hasStream = streamName != null && !streamName.isEmpty();
		if (hasMedium)
		{
			if (hasDataset && hasStream)
			{
				return joinDetails(medium + " : " + datasetName, streamName);
			}
			if (hasDataset)
			{
				return medium + " : " + datasetName;
			}
			if (hasStream)
			{
				return medium + " : " + streamName;
			}
			return medium;
		}
		return joinDetails(hasDataset ? datasetName : null, hasStream ? streamName : null);
	}

	private static String logrecFromValue(Smf90Record r90)
	{
		LogrecDatasetSection logrec = first(r90.logrecDatasetSection());
		if (logrec == null)
		{
			return null;
		}
		// Passes smf9026m, smf9026g and smf90log as medium, stream and data set. logrecToValue
		// passes smf9026r, smf9026h and smf9026n in the same positions.
		return formatLogrecValue(logrec.smf9026m(), logrec.smf9026g(), logrec.smf90log());
	}

	private static String logrecToValue(Smf90Record r90)
	{
		LogrecDatasetSection logrec = first(r90.logrecDatasetSection());
		if (logrec == null)
		{
			return null;
		}
		return formatLogrecValue(logrec.smf9026r(), logrec.smf9026h(), logrec.smf9026n());
	}

	/**
	 * Returns module names only when the section's action equals expectedAction. So a record
	 * contributes names to at most one of from_value and to_value, and to neither when the action
	 * is undefined.
	 */
	private static Object dynamicLpaModuleValues(Smf90Record r90, DynamicLpaAction expectedAction)
	{
		DynamicLpaSection section = first(r90.dynamicLpaSection());
		if (section == null)
		{
			return null;
		}
		DynamicLpaAction action = section.smf90t31addOrDelete();
		if (action == null || action == DynamicLpaAction.NOT_DEFINED || action != expectedAction)
		{
			return null;
		}
		// Module entries come from the record, not the section, and the list is streamed without a
		// null check. Empty names are dropped; one name is returned as a string and several as a
		// list.
		List<String> names = r90.dynamicLpaModuleEntries().stream()
				.map(Lpmea::lpmeaName)
				.filter(name -> name != null && !name.isEmpty())
				.collect(Collectors.toList());
		if (names.isEmpty())
		{
			return null;
		}
		return names.size() == 1 ? names.get(0) : names;
	}

	private static String dynamicLpaModuleErrors(Smf90Record r90)
	{
		// Lists only modules whose lpmeaModprobReturnCodeInfo flag is set and whose return or
		// reason code is non-zero. Example: ABC with rc 8 and rs 4, plus an unnamed module with rc
		// 0 and rs 12, give ABC: rc=8 rs=4, module: rc=0 rs=12. If no module qualifies the result
		// is null.
		List<String> errors = new ArrayList<>();
		for (Lpmea module : r90.dynamicLpaModuleEntries())
		{
			if (!module.lpmeaModprobReturnCodeInfo())
			{
				continue;
			}
			long rc = module.lpmeaRetcode();
			long rs = module.lpmeaRsncode();
			if (rc != 0 || rs != 0)
			{
				String name = module.lpmeaName();
				errors.add((name == null ? "module" : name) + ": rc=" + rc + " rs=" + rs);
			}
		}
		return errors.isEmpty() ? null : String.join(", ", errors);
	}

	private static String formatApfResource(DynamicApfSection section)
	{
		// A null data set name gives null, but an empty non-null name is kept. The volume is
		// appended only when non-empty: A.B on VOL001 gives A.B VOLUME=VOL001.
		String dsname = section.smf90t37dsname();
		if (dsname == null)
		{
			return null;
		}
		String volume = section.smf90t37volume();
		return (volume == null || volume.length() == 0) ? dsname : dsname + " VOLUME=" + volume;
	}

	private static String dynamicApfResource(Smf90Record r90, boolean forDelete)
	{
		// forDelete true accepts only DELETE; false accepts every other defined action. A null or
		// NOT_DEFINED action gives null on both sides, so the resource appears under at most one
		// of from_value and to_value.
		DynamicApfSection section = first(r90.dynamicApfSection());
		if (section == null)
		{
			return null;
		}
		DynamicApfAction action = section.smf90t37function();
		if (action == null || action == DynamicApfAction.NOT_DEFINED)
		{
			return null;
		}
		boolean deleteAction = action == DynamicApfAction.DELETE;
		if (forDelete != deleteAction)
		{
			return null;
		}
		return formatApfResource(section);
	}

	private static Object capacityAdjustmentInd(Smf90Record r90)
	{
		CapacityChangeSection capacity = first(r90.capacityChangeSection());
		if (capacity == null)
		{
			return null;
		}
		int ind = capacity.smf90t34CapacityAdjustmentInd();
		return ind == 0 ? null : Integer.valueOf(ind);
	}

	private static String activeExits(SmfSubsystemRecordSection section)
	{
		// Drops null and empty exit names and joins the rest with ", "; null when none remain.
		// Feeds both the active_exits entry on each subsystem section and subsystemSetSmfDetail.
		List<String> exits = section.smf90exn();
		if (exits == null || exits.isEmpty())
		{
			return null;
		}
		List<String> names = exits.stream()
				.filter(name -> name != null && !name.isEmpty())
				.collect(Collectors.toList());
		return names.isEmpty() ? null : String.join(", ", names);
	}

	private static Object detailValues(String combined, List<String> entries)
	{
		// Puts the combined string first, then each non-empty entry: combined a=1 with entries
		// [STC, null] gives [a=1, STC]. A single survivor is returned as a plain string, and none
		// gives null.
		List<String> values = new ArrayList<>();
		if (combined != null && !combined.isEmpty())
		{
			values.add(combined);
		}
		if (entries != null)
		{
			entries.stream().filter(s -> s != null && !s.isEmpty()).forEach(values::add);
		}
		if (values.isEmpty())
		{
			return null;
		}
		return values.size() == 1 ? values.get(0) : values;
	}

	private static String subsystemSetSmfDetail(SmfSubsystemRecordSection section)
	{
		// A section without a name yields null, which detailValues then filters out. Example: name
		// STC with enabled types 0, 1, 3 and exits E1 and E2 gives STC: enabled_records=0-1,3;
		// active_exits=E1, E2. With neither records nor exits, the bare name is returned.
		String name = section.smf90wkn();
		if (name == null || name.isEmpty())
		{
			return null;
		}
		List<String> parts = new ArrayList<>();
		String records = enabledRecords(section);
		if (records != null && !records.isEmpty())
		{
			parts.add("enabled_records=" + records);
		}
		String exits = activeExits(section);
		if (exits != null)
		{
			parts.add("active_exits=" + exits);
		}
		if (parts.isEmpty())
		{
			return name;
		}
		return name + ": " + String.join("; ", parts);
	}

	private static Object setSmfDetails(Smf90Record r90)
	{
		// Joins bufsizmax and the data set names into one string, then adds one string per
		// subsystem section via detailValues. smfDatasetSections() is streamed without a null
		// check, while a null subsystem list counts as empty.
		SetSmfSection smf = first(r90.setSmfSections());
		if (smf == null)
		{
			return null;
		}
		List<String> datasets = r90.smfDatasetSections().stream()
				.map(SmfDatasetSection::smf90dsn)
				.filter(s -> s != null && !s.isEmpty())
				.collect(Collectors.toList());
		String combined = joinDetails(
				detailPair("bufsizmax", smf.smf90bfm()),
				datasets.isEmpty() ? null : "datasets=" + String.join(", ", datasets));
		List<SmfSubsystemRecordSection> sections = r90.smfSubsystemRecordSections();
		List<String> subsystems = sections == null ? List.of()
				: sections.stream()
						.map(R90SerializerBuilder::subsystemSetSmfDetail)
						.collect(Collectors.toList());
		return detailValues(combined, subsystems);
	}

	private static String iplSrmDetails(Smf90Record r90)
	{
		// Each missing or empty value drops its fragment; with all three missing the result is
		// null.
		IplSrmSection s = first(r90.iplSrmSection());
		if (s == null)
		{
			return null;
		}
		return joinDetails(
				detailPair("opt_member", s.smf90opt()),
				detailPair("active_service_policy", s.smf90spn()),
				detailPair("installed_service_definition", s.smf90sdn()));
	}

	private static String installWlmDetails(Smf90Record r90)
	{
		InstallServiceDefinitionSection s = r90.installServiceDefinitionSection();
		if (s == null)
		{
			return null;
		}
		// smf90tdi is only null-checked and string-concatenated, so unlike the detailPair
		// fragments it is not filtered when empty.
		return joinDetails(
				detailPair("installed_by", s.smf90idu()),
				detailPair("install_system", s.smf90ids()),
				s.smf90tdi() == null ? null : "install_time=" + s.smf90tdi());
	}

	private static String varyWlmDetails(Smf90Record r90)
	{
		if (r90.servicePolicy() == null)
		{
			return null;
		}
		// Both the policy and its information block must be present; either missing gives null.
		ServicePolicyInformation info = r90.servicePolicy().servicePolicyInformation();
		if (info == null)
		{
			return null;
		}
		return joinDetails(
				detailPair("service_definition", info.svpolidn()),
				detailPair("service_definition_description", info.svpolidd()),
				detailPair("activated_by", info.svpolipu()),
				detailPair("activate_system", info.svpolsna()));
	}

	private static String modifyWlmDetails(Smf90Record r90)
	{
		ModifyWlmSection s = first(r90.modifyWlmSection());
		if (s == null)
		{
			return null;
		}
		// A single-part joinDetails turns a missing transition time into null.
		return joinDetails(s.smf90mtd() == null ? null : "transition_time=" + s.smf90mtd());
	}

	private static String resetCommandAction(Smf90Record r90)
	{
		ResetCommandSection s = first(r90.resetCommandSection());
		if (s == null)
		{
			return null;
		}
		// Each set flag adds its name in this fixed order: quiesce and enclave quiesce together
		// give QUIESCE, ENCLAVE_QUIESCE. No set flags gives null.
		List<String> flags = new ArrayList<>();
		if (s.smf90t30Quiesce())
		{
			flags.add("QUIESCE");
		}
		if (s.smf90t30Resume())
		{
			flags.add("RESUME");
		}
		if (s.smf90t30Srvclass())
		{
			flags.add("SRVCLASS");
		}
		if (s.smf90t30Pgn())
		{
			flags.add("PGN");
		}
		if (s.smf90t30EnclaveQuiesce())
		{
			flags.add("ENCLAVE_QUIESCE");
		}
		if (s.smf90t30EnclaveResume())
		{
			flags.add("ENCLAVE_RESUME");
		}
		if (s.smf90t30EnclaveSrvclass())
		{
			flags.add("ENCLAVE_SRVCLASS");
		}
		if (s.smf90t30IndependentEnclave())
		{
			flags.add("INDEPENDENT_ENCLAVE");
		}
		return flags.isEmpty() ? null : String.join(", ", flags);
	}

	private static String boostState(SystemRecoveryBoostSection section)
	{
		// Joins the active parts with +, so zIIP and speed active give zIIP+Speed. With no flag
		// set it returns the literal inactive and never null.
		List<String> parts = new ArrayList<>();
		if (section.smf90t40ZiipBoostActive())
		{
			parts.add("zIIP");
		}
		if (section.smf90t40SpeedBoostActive())
		{
			parts.add("Speed");
		}
		if (section.smf90t40RpbDisabled())
		{
			parts.add("RPB disabled");
		}
		if (parts.isEmpty())
		{
			return "inactive";
		}
		return String.join("+", parts);
	}

	private static boolean isBoostEndEvent(BoostEvent event)
	{
		// A null event matches no constant and so yields false; boostEndReason depends on this
		// instead of checking for null.
		return event == BoostEvent.IPL_BOOSTS_END
				|| event == BoostEvent.SHUTDOWN_BOOSTS_END
				|| event == BoostEvent.RP_BOOSTS_END;
	}

	private static boolean isBoostStartEvent(BoostEvent event)
	{
		return event == BoostEvent.IPL_BOOSTS_START
				|| event == BoostEvent.SHUTDOWN_BOOSTS_START
				|| event == BoostEvent.RP_BOOSTS_START;
	}

	private static String boostFromValue(Smf90Record r90)
	{
		SystemRecoveryBoostSection s = first(r90.systemRecoveryBoostSection());
		if (s == null)
		{
			return null;
		}
		BoostEvent event = s.smf90t40Event();
		if (event == null || event == BoostEvent.NOT_DEFINED)
		{
			return null;
		}
		// For an end event the before value is the current boost state; for a start event it is
		// inactive. Any other defined event gives null here, while boostToValue reports the
		// current state.
		if (isBoostEndEvent(event))
		{
			return boostState(s);
		}
		if (isBoostStartEvent(event))
		{
			return "inactive";
		}
		return null;
	}

	private static String boostToValue(Smf90Record r90)
	{
		SystemRecoveryBoostSection s = first(r90.systemRecoveryBoostSection());
		if (s == null)
		{
			return null;
		}
		BoostEvent event = s.smf90t40Event();
		if (event == null || event == BoostEvent.NOT_DEFINED)
		{
			return null;
		}
		// A start event reports the state being entered; an end event reports inactive.
		if (isBoostStartEvent(event))
		{
			return boostState(s);
		}
		if (isBoostEndEvent(event))
		{
			return "inactive";
		}
		// Any other defined event reports the current state as the after value.
		return boostState(s);
	}

	private static String boostEndReason(Smf90Record r90)
	{
		SystemRecoveryBoostSection s = first(r90.systemRecoveryBoostSection());
		if (s == null)
		{
			return null;
		}
		BoostEvent event = s.smf90t40Event();
		// Only end events carry a reason; a null or start event gives null.
		if (!isBoostEndEvent(event))
		{
			return null;
		}
		List<String> causes = new ArrayList<>();
		if (s.smf90t40BoostsEndedByTimer())
		{
			causes.add("EndedByTimer");
		}
		if (s.smf90t40BoostsEndedByPgm())
		{
			causes.add("EndedByPgm");
		}
		if (s.smf90t40BoostsEndedBySD())
		{
			causes.add("EndedBySD");
		}
		// All four error flags collapse into one EndedByError cause. Timer expiry plus a
		// speed-boost error gives EndedByTimer, EndedByError.
		if (s.smf90t40BoostsEndedByError()
				|| s.smf90t40ZiipBoostEndedByError()
				|| s.smf90t40SpeedBoostEndedByError()
				|| s.smf90t40RPBoostsLastEndedByError())
		{
			causes.add("EndedByError");
		}
		return causes.isEmpty() ? null : String.join(", ", causes);
	}

	private static String boostRequestor(Smf90Record r90)
	{
		SystemRecoveryBoostSection s = first(r90.systemRecoveryBoostSection());
		if (s == null)
		{
			return null;
		}
		// The Rpb requestor is read only when the Rp requestor is null. A NOT_DEFINED Rp value
		// stops the search and gives null.
		SystemRecoveryBoostRequestor requestor = s.smf90t40RpStartRequestorId();
		if (requestor == null)
		{
			requestor = s.smf90t40RpbStartRequestorId();
		}
		return (requestor == null || requestor == SystemRecoveryBoostRequestor.NOT_DEFINED)
				? null : requestor.name();
	}

	private static String boostDetails(Smf90Record r90)
	{
		SystemRecoveryBoostSection s = first(r90.systemRecoveryBoostSection());
		if (s == null)
		{
			return null;
		}
		// The duration is only null-checked and concatenated; the three name fragments are dropped
		// when empty.
		return joinDetails(
				s.smf90t40RpbDuration() == null ? null : "rbp_duration=" + s.smf90t40RpbDuration(),
				detailPair("mid_proc", s.smf90t40RpbMidProcName()),
				detailPair("mid_step", s.smf90t40RpbMidStepName()),
				detailPair("mid_pgm", s.smf90t40RpbMidPgmName()));
	}

	private static String validatedBootReason(Smf90Record r90)
	{
		// Checks three sources in priority order. First the first audit entry's failure reason,
		// but only when the header counts at least one failure. Then the first bad-certificate
		// entry's reason, then the first certificate entry's reason. The first defined enum name
		// wins; null if none.
		ValidatedBootHeader header = r90.validatedBootHeader();
		if (header != null && header.smf90t42NumFailures() > 0)
		{
			ValidatedBootAuditEntry entry = first(r90.validatedBootAuditEntries());
			if (entry != null)
			{
				ValidationFailureReason reason = entry.smf90t42AFailReason();
				if (reason != null && reason != ValidationFailureReason.NOT_DEFINED)
				{
					return reason.name();
				}
			}
		}
		ValidatedBootBadCX badCert = first(r90.validatedBootBadCX());
		if (badCert != null)
		{
			CertFailureReason reason = badCert.smf90t42BcxReasonBad();
			if (reason != null && reason != CertFailureReason.NOT_DEFINED)
			{
				return reason.name();
			}
		}
		ValidatedBootCX cert = first(r90.validatedBootCX());
		if (cert != null)
		{
			CertFailureReason reason = cert.smf90t42CxReasonBad();
			if (reason != null && reason != CertFailureReason.NOT_DEFINED)
			{
				return reason.name();
			}
		}
		return null;
	}

	private static String validatedBootDetails(Smf90Record r90)
	{
		ValidatedBootHeader header = r90.validatedBootHeader();
		if (header == null)
		{
			return null;
		}
		ValidatedBootMode mode = header.validatedBootMode();
		// The failures fragment is always included once a header exists, so the result is never
		// null then. No defined mode and zero failures gives failures=0.
		return joinDetails(
				(mode == null || mode == ValidatedBootMode.NOT_DEFINED) ? null : "mode=" + mode.name(),
				"failures=" + header.smf90t42NumFailures());
	}

	/**
	 * Applies the configuration in a set order: event and product entries, tailorSections,
	 * commonEntries, then the per-section chain, finishing with the builder's own createGson().
	 */
	static Gson createGson()
	{
		EasySmfGsonBuilder builder = ToJson.easySmfGsonBuilder();
		
		// The member named event is excluded and re-added as a calculated entry from
		// Smf90Record.event(). product comes from the product header's smf90pnm.
		builder.exclude("event")
			   .calculateEntry(Smf90Record.class, "event", x -> x.event())
			   .calculateEntry(Smf90Record.class, "product", x -> x.productHeader().smf90pnm())
			   ;

		
		tailorSections(builder);
		commonEntries(builder);
		
		// Most exclude calls give only a member name; some, such as exclude(ServicePolicy.class,
		// ...), also give a class. The group comments name the section each block belongs to.
		// Several date and time pairs are hidden and replaced by one calculated date-time entry,
		// built with atTime. The reset one checks the date for null first; the SET SMF and IPL
		// prompt ones do not. Lpmea retcode and reason_code are null unless
		// lpmeaModprobReturnCodeInfo is set. required_state prefers ON over OFF.
		return builder
				.avoidScientificNotation(true)
				
				// Product Section
				.exclude("smf90dln")
				.exclude("smf90dof")
				.exclude("smf90don")
				.exclude("smf90dte")
				.exclude("smf90flg")
				.exclude("smf90seg")
				.exclude("smf90len")
				.exclude("smf90pln")
				.exclude("smf90pof")
				.exclude("smf90pon")
				.exclude("smf90rty")
				.exclude("smf90sid")
				.exclude("smf90tme")
				
				// DIAG SMF Subsection
				.exclude("smf90ndt")
				.exclude("smf90ntm")
				.exclude("smf90odt")
				.exclude("smf90otm")

				// SMF Subsection
				.exclude("enabledTypes")
				.exclude("smf90sye")
				.exclude("smf90sys")
				.exclude("smf90dtl")
				.exclude("smf90idt")
				.exclude("smf90iit")
				.calculateEntry(SetSmfSection.class, "ipl_date_time", x -> x.smf90idt().atTime(x.smf90iit()))
				.exclude("smf90swt")
				.exclude("smf90sw2")
				.exclude("smf90sbu")
				.calculateEntry(SmfSubsystemRecordSection.class, "enabled_records", x -> enabledRecords(x))
				.calculateEntry(SmfSubsystemRecordSection.class, "active_exits", R90SerializerBuilder::activeExits)
				.calculateEntry(Smf90Record.class, "smf_datasets", x -> {
						// smf_datasets is filled only for smf90tid 5, 9, 13 and 15, the same cases
						// that details() sends to setSmfDetails. Every other record gets null.
						switch (x.productHeader().smf90tid())
						{
						case 5:
						case 9:
						case 13:
						case 15:
							// Unlike setSmfDetails, this keeps null and empty names, mapping each
							// section directly to its smf90dsn.
							return x.smfDatasetSections().stream().map(y -> y.smf90dsn()).collect(Collectors.toList());
						default:
							return null;
						}
					})

				// SET_SMF
				.exclude("smf90swn")
				.exclude("smf90swo")
				
				// SMF_SWITCH
				.exclude("smf90sod")
				.exclude("smf90snd")

				// IPL_PROMPT
				.exclude("smf90id")
				.exclude("smf90it")
				.exclude("smf90dtt")
				.exclude("smf90dtm")
				.calculateEntry(IplPromptSection.class, "ipl_date_time", x -> x.smf90dtt().atTime(x.smf90dtm()))
				.exclude("smf90top")
				.exclude("smf90tmp")
				.exclude("smf90cmp")
				.exclude("smf90dat")
				.exclude("smf90tpf")
				
				// SET_GRSRNL
				.exclude("smf90sgt")
				.exclude("smf90sgc")
				
				// SET_APPC
				.exclude("smf90apc")
				.exclude("smf90apt")

				// SET_ASCH
				.exclude("smf90scc")
				.exclude("smf90sct")
		
				// SET_SCH
				.exclude("smf90shc")
				.exclude("smf90sht")
				
				// SET_CNGRP
				.exclude("smf90cgc")
				.exclude("smf90cgt")
				
				// INSTALL_WLM
				.exclude("smf90tdi")
				.calculateEntry(InstallServiceDefinitionSection.class, "install_time", x -> x.smf90tdi())
				.exclude("wlmServicePolicySection")
				
				// VARY_WLM
				.exclude("svpolnam")
				.exclude("svpollvl")
				.exclude("svpolwvn")

				// VARY_WLM Diagnostic
				.exclude("svpoldil")
				.exclude("svpoldle")
				.exclude("svpoldpo")
				.exclude("svpoldpl")
				.exclude("svpolrs2")
				.exclude("svpoldwo")
				.exclude("svpoldwc")
				.exclude("svpoldwl")
				.exclude("svpoldco")
				.exclude("svpoldcc")
				.exclude("svpoldcl")
				.exclude("svpoldzo")
				.exclude("svpoldzc")
				.exclude("svpoldzl")
				.exclude("svpoldro")
				.exclude("svpoldrc")
				.exclude("svpoldrl")
				.exclude("svpoldgo")
				.exclude("svpoldgc")
				.exclude("svpoldgl")
				
				// VARY_WLM Processor Section
				.exclude("svpolfl1")
				.exclude("svpolcpu")
				.exclude("svpolioc")
				.exclude("svpolmso")
				.exclude("svpolsrb")
				.exclude("svpolemo")
				.exclude("svpolemc")
				.exclude("svpoleml")
				.exclude("svpoleso")
				.exclude("svpolesc")
				.exclude("svpolesl")
				.exclude("svpolseq")
				.exclude("svpolwfl")
				.exclude("svpolglt")
				.exclude("svpolgl1")

				// VARY_WLM Memory Section
				.exclude("svpolecp")
				.exclude("svpoleio")
				.exclude("svpolems")
				.exclude("svpolesr")
				
				// VARY_WLM Arbitrary Section
				.exclude("svpolfl2")
				.exclude("svpolwfl")
				.exclude("svpolcpo")
				.exclude("svpolcpn")
				.exclude("svpolcf1")
				.exclude("svpolcf2")
				.exclude("svpolcef")
				.exclude("svpoltyp")
				.exclude("svpoltfl")
				.exclude("svpolglt")
				.exclude("svpolgl1")
				.exclude("svpolrfl")
				.exclude("svpolefl")
				
				// VARY_WLM rename
				.exclude(ServicePolicy.class, "isComplete")
				.exclude(Smf90Record.class, "servicePolicy")
				.calculateEntry(Smf90Record.class, "policy_information", x -> x.servicePolicy() != null ? x.servicePolicy().servicePolicyInformation() : null)
				.alias(ServicePolicyInformation.class, "svpolnsp", "service_policy")
				.alias(ServicePolicyInformation.class, "svpoldsp", "service_policy_description")
				.alias(ServicePolicyInformation.class, "svpolidn", "service_definition")
				.alias(ServicePolicyInformation.class, "svpolidd", "service_definition_description")
				.alias(ServicePolicyInformation.class, "svpoltdi", "service_definition_installed")
				.alias(ServicePolicyInformation.class, "svpolidu", "installed_by")
				.alias(ServicePolicyInformation.class, "svpolids", "install_system")
				.alias(ServicePolicyInformation.class, "svpoltpa", "service_policy_activated")
				.alias(ServicePolicyInformation.class, "svpolipu", "activated_by")
				.alias(ServicePolicyInformation.class, "svpolsna", "activate_system")
				.alias(ServicePolicyInformation.class, "svpolasn", "sequence")
				
				// LINKLST_ACTIVATION
				.exclude("smf90t29timestamp")
				
				// RESET
				.exclude("smf90t30Flags")
				.exclude("smf90t30Flags2")
				.exclude("smf90t30EntryDate")
				.exclude("smf90t30EntryTime")
				.calculateEntry(ResetCommandSection.class, "started", x -> x.smf90t30EntryDate() == null ? null : x.smf90t30EntryDate().atTime(x.smf90t30EntryTime()))
				
				// DYNAMIC_LPA
				.exclude("smf90t31modOffset")
				.exclude("smf90t31numMods")
				.exclude("smf90t31numModsRemaining")
				.exclude("lpmeaDeleteToken")
				.exclude("lpmeaInputFlags0")
				.exclude("lpmeaInputFlags1")
				.exclude("lpmeaOutputFlags0")
				.exclude("lpmeaEntrypointAddr")
				.exclude("lpmeaEntryPointAddrByte3")
				.exclude("lpmeaEntryPointAddrBit0")
				.exclude("lpmeaEntryPointAddrBit31")
				.exclude("lpmeaEntryPointAddrBytes0to2")
				.exclude("lpmeaLoadPointAddr")
				.exclude("lpmeaLoadPointAddr2")
				.exclude("lpmeaMode64")
				.exclude("lpmeaRmode64")
				.exclude("smf90t31timestamp")
				.calculateEntry(Lpmea.class, "retcode", x -> x.lpmeaModprobReturnCodeInfo() ? x.lpmeaRetcode() : null)
				.calculateEntry(Lpmea.class, "reason_code", x -> x.lpmeaModprobReturnCodeInfo() ? x.lpmeaRsncode() : null)

				// WLM_SCHEDULING_ENVIRONMENT
				.exclude("wlmSchedulingEnvironmentSection")
				.exclude(SchedulingEnvironment.class, "complete")
				.exclude("svpseExtDataLen")
				.exclude("svpseExtDataOff")
				.exclude("svpseExtNumSe")
				.exclude("svpseExtOffSe")
				.exclude("svpseExtSizSe")
				.exclude("svpseEyecatcher")
				.exclude("svpseFunctionalityLevel")
				.exclude("svpseNumberRe")
				.exclude("svpseNumberSe")
				.exclude("svpseNumberSr")
				.exclude("svpseOffsetRe")
				.exclude("svpseOffsetSe")
				.exclude("svpseOffsetSr")
				.exclude("svpseSizeOfHeader")
				.exclude("svpseSizeOfWholeSvpse")
				.exclude("svpseSizeRe")
				.exclude("svpseSizeSe")
				.exclude("svpseSizeSr")
				.exclude("svpseWlmVersionNumber")
				.exclude("svpseSrResourceState")
				.exclude("svpseSrOff")
				.exclude("svpseSrOn")
				.alias(SchedulingEnvironment.class, "schedulingEnvironmentResourcesEntries", "scheduling_environment_resources")
				.alias(SchedulingEnvironment.class, "schedulingResourcesEntries", "scheduling_resources")
				.alias(SchedulingEnvironmentResourcesEntry.class, "svpseSrResourceName", "resource_name")
				.alias(SchedulingEnvironmentResourcesEntry.class, "svpseSrSchenvName", "scheduling_environment_name")
				.alias(SchedulingResourcesEntry.class, "svpseReResourceName", "resource_name")
				.alias(SchedulingResourcesEntry.class, "svpseReDescription", "resource_description")
				.calculateEntry(SchedulingEnvironmentResourcesEntry.class, "required_state", x -> x.svpseSrOn() ? "ON" : (x.svpseSrOff() ? "OFF" : null))

				// SET_AUTO_REPLY
				.exclude("smf90t33NumSuffixes")
				.exclude("smf90t33Timestamp")
				
				// CAPACITY_CHANGE
				.exclude("smf90t34Flags")
				.exclude("smf90t34PcdRsvdExists")
				.exclude("smf90t34CapacityChangeTime")				
				
				// SET_LOAD_IEASYM
				.exclude("smf90t35Timestamp")
				
				// SET_CON
				.exclude("smf90t36Timestamp")
				
				// DYNAMIC_APF
				.exclude("smf90t37timestamp")
				.exclude("smf90t37flags")
				
				// IEFOPZ_CONFIGURATION
				.exclude("smf90t38Timestamp")
				.exclude("smf90t38DDJobnameLen")
				.exclude("smf90t38DDJobnameOffset")
				.exclude("smf90t38NumDDJobname")
				.exclude("smf90t38NumOldnew")
				.exclude("smf90t38OldnewLen")
				.exclude("smf90t38OldnewOffset")
				.exclude("smf90t38flags")
				.calculateEntry(IefopzConfigurationSection.class, "set_iefopz", IefopzConfigurationSection::smf90t38SetIefopz)
				.calculateEntry(IefopzConfigurationSection.class, "num_oldnew", IefopzConfigurationSection::smf90t38NumOldnew)
				.exclude("smf90t38onFlags")
				
				// SET_SMFLIM
				.exclude("smf90t39Timestamp")
				.exclude("smf90t39NumSuffixes")
				
				// SYSTEM_RECOVERY_BOOST
				.exclude("smf90t40Flags0")
				.exclude("smf90t40Flags1")
				.exclude("smf90t40RpStartRequestorId")
				.exclude("smf90t40RpDuration")
				.calculateEntry(SystemRecoveryBoostSection.class, "duration", x -> x.smf90t40RpbDuration())

				// VALIDATED_BOOT
				.exclude("smf90t42Flags")
				.exclude("smf90t42AuditOff")
				.exclude("smf90t42AuditLen")
				.exclude("smf90t42AuditNum")
				.exclude("smf90t42CxOff")
				.exclude("smf90t42CxLen")
				.exclude("smf90t42CxNum")
				.exclude("smf90t42BadCxOff")
				.exclude("smf90t42BadCxLen")
				.exclude("smf90t42BadCxNum")
				.exclude("smf90t42AFlags")
				.calculateEntry(ValidatedBootHeader.class, "mode", x -> {
					ValidatedBootMode m = x.validatedBootMode();
					// Same null and NOT_DEFINED handling as the other enum-valued entries, so an
					// undefined mode is written as null rather than the constant's name.
					return (m == null || m == ValidatedBootMode.NOT_DEFINED) ? null : m.name();
				})
				
				.createGson();
	}
	
	/**
	 * Walks enabledTypes() in the order returned, so only ascending consecutive numbers merge. An
	 * out-of-order or repeated value starts a new range. Examples: 2, 3, 7 gives 2-3,7; 3, 3 gives
	 * 3,3; a single 5 gives 5.
	 */
	public static String enabledRecords(SmfSubsystemRecordSection recordSection)
	{
		/* ******************************************************************
		 * Combine a list of enabled record types into a list and ranges
		 * Example: 00 01 03 04 05 06 30 31 32 41 42 43 -> 0-1,3-6,30-32,41-43
		 */
		Integer startRange = null;
		// A null startRange means no type has been seen yet; endRange is always set together with
		// it.
		Integer endRange = null;
		StringBuilder sb = new StringBuilder();

		for (Integer smftype : recordSection.enabledTypes())
		{
			if (startRange == null)
			{
				startRange = smftype;
				endRange = smftype;
			}
			else if (smftype == endRange + 1)
			{
				// next smf type - add to this range
				endRange = smftype;
			}
			else
			{
				// not consecutive - output current range and start a new one
				if (sb.length() > 0)
				{
					// A comma comes before every range except the first.
					sb.append(",");
				}
				sb.append(startRange.toString());
				// A one-element range is written as its single number, without a dash.
				if (!startRange.equals(endRange))
				{
					sb.append("-");
					sb.append(endRange.toString());
				}

				startRange = smftype;
				endRange = smftype;
			}
		}
		// no enabled types - nothing to output
		if (startRange == null)
		{
			// Empty enabledTypes gives null rather than an empty string, which
			// subsystemSetSmfDetail treats as having no records.
			return null;
		}
		// output last range
		if (sb.length() > 0)
		{
			// The loop writes a range only when the next one begins, so the range still open at
			// the end is written here.
			sb.append(",");
		}
		sb.append(startRange.toString());
		if (!startRange.equals(endRange))
		{
			sb.append("-");
			sb.append(endRange.toString());
		}

		return sb.toString();
	}

	/** Returns element if there is one element, or the list */
	public static Object expectOnlyOne(List<?> entries)
	{
		// Null and empty both give null. Exactly one entry gives that element. Two or more give
		// the same list instance passed in, so the JSON shape depends on the count.
		if (entries == null || entries.size() == 0)
		{
			return null;
		}
		else if (entries.size() == 1)
		{
			return entries.get(0);
		}
		else
		{
			return entries;
		}
	}
}
